package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

/**
 * Custom rendering of the toolkit screens that ask for it: a fade-in that starts when such a screen
 * first lays out (RIHIOO), starts full when it opens over another custom-rendering screen (CIRHCR 1),
 * advances every frame (ORROIR) and ends when the screen closes (HHCIOO).
 */
public final class OCIROORRIRIOHIIIRRIORCIHI_2 {

    private static final float FADE_MILLIS = 250.0F;

    private static boolean active;
    private static float progress;
    private static long lastFrame;

    private OCIROORRIRIOHIIIRRIORCIHI_2() {
    }

    public static void RIHIOORROHOCHRHOOIHCCIOOH() {
        active = true;
        progress = 0.0F;
        lastFrame = System.currentTimeMillis();
    }

    public static void CIRHCRORCOHRHOHOCORORRCHR(float value) {
        progress = Math.max(0.0F, Math.min(1.0F, value));
    }

    public static void ORROIRCOIOROHRRHOROOOIROH() {
        if (!active) {
            return;
        }
        long now = System.currentTimeMillis();
        progress = Math.min(1.0F, progress + (now - lastFrame) / FADE_MILLIS);
        lastFrame = now;
    }

    public static void HHCIOOORRIRRRCOHCIHIICHOC() {
        active = false;
        progress = 0.0F;
    }
}
