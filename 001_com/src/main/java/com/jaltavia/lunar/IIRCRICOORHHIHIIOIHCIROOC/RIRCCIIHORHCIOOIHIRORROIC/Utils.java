package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

/**
 * Small helpers shared by the client's model and Molang code.
 */
public final class Utils {

    private Utils() {
    }

    /** A location such as "lunar:models/hat.json"; without a domain the game's default domain applies. */
    public static CRROROHRORHOOHRHIRCRRRCIC createResourceLocation(String location) {
        return CRROROHRORHOOHRHIRCRRRCIC.create(location);
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
