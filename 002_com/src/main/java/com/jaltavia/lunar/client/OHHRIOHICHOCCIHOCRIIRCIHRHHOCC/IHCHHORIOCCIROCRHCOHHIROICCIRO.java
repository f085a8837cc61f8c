package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

/**
 * Colour and animation helpers of the client's interface.
 */
public final class IHCHHORIOCCIROCRHCOHHIROICCIRO {
    private IHCHHORIOCCIROCRHCOHHIROICCIRO() {
    }

    /** Eases an animation's progress from 0 to 1: slow at both ends, quick in the middle. */
    public static float OIIHHRROCHIIICHCICCHOIORIIOOCC(float progress) {
        float t = Math.max(0f, Math.min(1f, progress));
        return t < 0.5f ? 4f * t * t * t : 1f - (float) Math.pow(-2f * t + 2f, 3) / 2f;
    }

    /** A pixel of the game's native image (red in the low byte) as an ARGB colour. */
    public static int CHCCHHCOROOHOOHIHCOHIIHOHIRORH(int abgr) {
        return (abgr & 0xFF00FF00) | (abgr & 0xFF) << 16 | (abgr >> 16) & 0xFF;
    }

    /** The colour with its alpha replaced. */
    public static int OCRCIRHCRCORHCHOCIICRROHCRCOOO(int color, int alpha) {
        return (alpha & 0xFF) << 24 | (color & 0xFFFFFF);
    }

    /** The colour's red, green and blue scaled by shade/255 (255 keeps it), its alpha kept. */
    public static int OICOIRICOICIOIIHRHIHROOOOCRIIO(int color, int shade) {
        int r = (color >> 16 & 0xFF) * shade / 255;
        int g = (color >> 8 & 0xFF) * shade / 255;
        int b = (color & 0xFF) * shade / 255;
        return color & 0xFF000000 | r << 16 | g << 8 | b;
    }

    /** The mix of two colours, each channel weight parts of the first and the rest of the second. */
    public static int IOHCRIOROICRICIICHRHCCORHROOCO(int first, int second, float weight) {
        int mixed = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int channel = Math.round((first >>> shift & 0xFF) * weight + (second >>> shift & 0xFF) * (1.0F - weight));
            mixed |= Math.min(255, channel) << shift;
        }
        return mixed;
    }

    /** The colour of red, green, blue and alpha between 0 and 1, each rounded to the nearest step. */
    public static int rgba(float red, float green, float blue, float alpha) {
        return (int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16 | (int) (green * 255.0F + 0.5F) << 8 | (int) (blue * 255.0F + 0.5F);
    }

    /** A colour's alpha between 0 and 1 (what the colour fades give, read as a hover amount). */
    public static float OIIHHRROCHIIICHCICCHOIORIIOOCC(int color) {
        return (color >>> 24) / 255.0F;
    }

    /** A colour's alpha as 0..1 under the widgets' name. */
    public static float toFloat(int color) {
        return OIIHHRROCHIIICHCICCHOIORIIOOCC(color);
    }
}
