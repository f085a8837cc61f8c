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
}
