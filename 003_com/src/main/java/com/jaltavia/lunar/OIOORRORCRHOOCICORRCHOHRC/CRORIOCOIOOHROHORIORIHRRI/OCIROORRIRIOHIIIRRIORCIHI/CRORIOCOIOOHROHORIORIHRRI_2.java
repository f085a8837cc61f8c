package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * The side of the screen an anchor sits on, horizontally.
 */
public enum CRORIOCOIOOHROHORIORIHRRI_2 {
    LEFT,
    CENTER,
    RIGHT
}
