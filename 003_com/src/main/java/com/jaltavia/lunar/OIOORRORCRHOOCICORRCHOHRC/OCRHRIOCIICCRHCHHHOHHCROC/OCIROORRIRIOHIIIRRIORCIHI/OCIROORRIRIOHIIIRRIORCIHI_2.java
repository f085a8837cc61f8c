package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * What happened to a key or mouse button.
 */
public enum OCIROORRIRIOHIIIRRIORCIHI_2 {
    DOWN,
    UP,
    REPEAT
}
