package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * A particle's colour, each channel 0 to 1.
 */
public class Color {

    public float r = 1.0F;
    public float g = 1.0F;
    public float b = 1.0F;
    public float a = 1.0F;
}
