package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC;

/**
 * Small maths of the client's menus: easing of animation progress and packing of colours.
 */
public final class HROOCIHHCOOHRCHROCRHRHHOO {

    private HROOCIHHCOOHRCHROCRHRHHOO() {
    }

    /** Eases progress in 0..1 in and out (smoothstep): slow at both ends, 0.5 at the middle. */
    public static float IRHRHIRHCHRRIOHRROIOCORRC(float progress) {
        float t = Math.max(0.0f, Math.min(1.0f, progress));
        return t * t * (3.0f - 2.0f * t);
    }

    /** Packs red, green, blue and alpha in 0..1 into ARGB. */
    public static int CORIIRCIOHCIIHCHORCRRIRHH(float red, float green, float blue, float alpha) {
        return channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }
}
