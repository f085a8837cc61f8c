package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC;

/** The client's colour theme: a palette whose primary colour tints the client's own art (the logo). */
public class Theme {
    private final Palette palette = new Palette();

    public Palette getPalette() {
        return this.palette;
    }

    /** The theme's colours; the primary one is white (art drawn untinted) until set. */
    public static class Palette {
        private volatile Color primary = new Color(0xFFFFFFFF);

        public Color getPrimary() {
            return this.primary;
        }

        public void setPrimary(Color primary) {
            this.primary = primary;
        }
    }

    /** An ARGB colour whose channels are read as 0..1, each raised by the given amount (0..255 scale) and clamped. */
    public static class Color {
        private final int argb;

        public Color(int argb) {
            this.argb = argb;
        }

        public float red(int add) {
            return channel(this.argb >> 16, add);
        }

        public float green(int add) {
            return channel(this.argb >> 8, add);
        }

        public float blue(int add) {
            return channel(this.argb, add);
        }

        private static float channel(int shifted, int add) {
            return Math.max(0, Math.min(255, (shifted & 0xFF) + add)) / 255.0F;
        }
    }
}
