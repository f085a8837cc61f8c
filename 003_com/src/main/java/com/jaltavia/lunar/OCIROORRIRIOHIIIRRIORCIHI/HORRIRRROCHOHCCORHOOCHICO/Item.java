/*
 * Empty marker type with no methods and no supertype.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

public interface Item {
}
