/*
 * Generic interface with type parameter T and no declared members.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;

public interface Stage<T> {

}
