package com.eliotlash.molang.utils;

/**
 * Stand-in for the MoLang library: math helpers.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** Wraps an angle in degrees into [-180, 180). */
    public static float wrapDegrees(float degrees) {
        return (float) wrapDegrees((double) degrees);
    }

    /** Wraps an angle in degrees into [-180, 180). */
    public static double wrapDegrees(double degrees) {
        double wrapped = degrees % 360.0;
        if (wrapped >= 180.0) {
            wrapped -= 360.0;
        }
        if (wrapped < -180.0) {
            wrapped += 360.0;
        }
        return wrapped;
    }
}
