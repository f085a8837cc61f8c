package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

/**
 * Sine and cosine read from a table of 65536 steps per turn, for drawing arcs and circles where
 * speed matters more than the last digits.
 */
public final class RIORHCCRCIOORHIHIHIHHRIOH {

    private static final float[] SIN_TABLE = new float[65536];

    static {
        for (int i = 0; i < SIN_TABLE.length; i++) {
            SIN_TABLE[i] = (float) Math.sin(i * Math.PI * 2.0 / 65536.0);
        }
    }

    private RIORHCCRCIOORHIHIHIHHRIOH() {
    }

    public static float sin(double radians) {
        return SIN_TABLE[(int) (radians * 10430.378350470453) & 65535];
    }

    public static float sin(float radians) {
        return SIN_TABLE[(int) (radians * 10430.378F) & 65535];
    }

    public static float cos(double radians) {
        return SIN_TABLE[(int) (radians * 10430.378350470453 + 16384.0) & 65535];
    }
}
