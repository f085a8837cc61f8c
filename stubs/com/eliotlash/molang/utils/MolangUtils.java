package com.eliotlash.molang.utils;

/**
 * Stand-in for the MoLang library: MoLang has only numbers, so booleans are 1 and 0.
 */
public final class MolangUtils {
    private MolangUtils() {
    }

    public static float booleanToFloat(boolean value) {
        return value ? 1.0F : 0.0F;
    }

    public static boolean doubleToBoolean(double value) {
        return value != 0;
    }
}
