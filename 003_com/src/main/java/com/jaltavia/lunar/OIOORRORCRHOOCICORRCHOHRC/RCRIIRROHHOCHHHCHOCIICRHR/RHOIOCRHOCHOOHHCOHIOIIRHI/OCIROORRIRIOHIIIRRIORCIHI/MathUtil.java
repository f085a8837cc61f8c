package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;

public class MathUtil {

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
