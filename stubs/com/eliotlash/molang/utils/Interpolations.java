package com.eliotlash.molang.utils;

/**
 * Stand-in for the MoLang library: interpolation helpers.
 */
public final class Interpolations {
    private Interpolations() {
    }

    public static double lerp(double from, double to, double t) {
        return from + (to - from) * t;
    }
}
