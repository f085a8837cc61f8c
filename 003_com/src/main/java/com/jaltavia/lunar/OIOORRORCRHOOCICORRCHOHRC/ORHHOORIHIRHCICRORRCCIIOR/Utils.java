package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

/**
 * Small helpers shared by the cosmetic model and Molang code.
 */
public final class Utils {

    private Utils() {
    }

    /** A resource location such as "lunar:models/hat.json"; without a domain the game's domain applies. */
    public static HICCCOROHIIHIHRCOIHHCRHCR createLocation(String location) {
        return HICCCOROHIIHIHRCOIHHCRHCR.create(location);
    }

    /** The wall clock in milliseconds. */
    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
