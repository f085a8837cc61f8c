/*
 * Declares an empty interface that any class can implement without adding code.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOOCIIHICICRRHCROHOOHOCI;

public interface Tag {

}
