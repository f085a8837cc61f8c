package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

/**
 * Colour packing for the screens.
 */
public final class Colors {
    private Colors() {
    }

    /** Packs components from 0 to 1 into an ARGB int; 0.2 alpha gives 0x33. */
    public static int rgba(float r, float g, float b, float a) {
        return ((int) (a * 255.0F + 0.5F) & 255) << 24 | ((int) (r * 255.0F + 0.5F) & 255) << 16
                | ((int) (g * 255.0F + 0.5F) & 255) << 8 | ((int) (b * 255.0F + 0.5F) & 255);
    }
}
