package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;

public class Interpolation {

    /** The value the fraction t of the way from a to b. */
    public static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }
}
