package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC;

/**
 * Math helpers for the client's animations.
 */
public final class ROHRHIOOOCCHCOHICCHRIRRCI {

    private ROHRHIOOOCCHCOHICCHRIRRCI() {
    }

    public static double cos(double radians) {
        return Math.cos(radians);
    }
}
