package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC;

/**
 * Packed ARGB colour helpers (0xAARRGGBB).
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /**
     * The colour with its alpha scaled by the factor (clamped to 0..1): 0x8FFFFFFF at 0.5 keeps
     * RGB and halves 0x8F to 0x47.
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
