package software.bernie.geckolib3.core.util;

/**
 * Stand-in for GeckoLib 3 core: colour helpers on packed ARGB ints.
 */
public final class Color {
    private Color() {
    }

    /** Hue, saturation and brightness in [0, 1] to an opaque packed RGB colour. */
    public static int HSBtoRGB(float hue, float saturation, float brightness) {
        return java.awt.Color.HSBtoRGB(hue, saturation, brightness);
    }
}
