/*
 * Single-method interface; implementers return a boolean from bridge$isFoot.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;

public interface BedPart {

    boolean bridge$isFoot();
}
