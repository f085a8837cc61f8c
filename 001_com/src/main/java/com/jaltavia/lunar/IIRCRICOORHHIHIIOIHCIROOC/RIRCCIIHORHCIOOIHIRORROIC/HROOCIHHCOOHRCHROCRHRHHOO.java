package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC;

/**
 * Colour and easing maths of the client's menus. Colours are packed ARGB (0xAARRGGBB).
 */
public final class HROOCIHHCOOHRCHROCRHRHHOO {

    private HROOCIHHCOOHRCHROCRHRHHOO() {
    }

    /** The alpha of an ARGB colour in 0..1 (the name the menus use for {@link #alpha(int)}). */
    public static float IRHRHIRHCHRRIOHRROIOCORRC(int argb) {
        return alpha(argb);
    }

    /** Packs red, green, blue and alpha in 0..1 into ARGB. */
    public static int CORIIRCIOHCIIHCHORCRRIRHH(float red, float green, float blue, float alpha) {
        return channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }

    /**
     * The colour with its alpha scaled by the factor (clamped to 0..1): 0x8FFFFFFF at 0.5 keeps
     * RGB and halves 0x8F to 0x48.
     */
    public static int withAlpha(int argb, float factor) {
        float f = Math.max(0.0f, Math.min(1.0f, factor));
        int alpha = Math.round(((argb >>> 24) & 0xFF) * f);
        return (alpha << 24) | (argb & 0x00FFFFFF);
    }

    public static float alpha(int argb) {
        return ((argb >>> 24) & 0xFF) / 255.0f;
    }

    public static float red(int argb) {
        return ((argb >> 16) & 0xFF) / 255.0f;
    }

    public static float green(int argb) {
        return ((argb >> 8) & 0xFF) / 255.0f;
    }

    public static float blue(int argb) {
        return (argb & 0xFF) / 255.0f;
    }
}
