package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * The size bounds of a text HUD element: its smallest, usual and largest height, then its
 * smallest, usual and largest width. A largest size of 0 sets no bound; the element grows with
 * its text between the bounds.
 */
public class HRRIHRRICRORHHRIIOIOHOOHIHIRIC {
    private final float minHeight;
    private final float height;
    private final float maxHeight;
    private final float minWidth;
    private final float width;
    private final float maxWidth;

    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC(float minHeight, float height, float maxHeight, float minWidth, float width, float maxWidth) {
        this.minHeight = minHeight;
        this.height = height;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.width = width;
        this.maxWidth = maxWidth;
    }

    public static HRRIHRRICRORHHRIIOIOHOOHIHIRIC IOHCRIOROICRICIICHRHCCORHROOCO(int minHeight, int height, int maxHeight, int minWidth, int width, int maxWidth) {
        return new HRRIHRRICRORHHRIIOIOHOOHIHIRIC(minHeight, height, maxHeight, minWidth, width, maxWidth);
    }

    /** A width between the bounds, e.g. 30 with bounds 44 and 120 gives 44. */
    public float clampWidth(float value) {
        return clamp(value, this.minWidth, this.maxWidth);
    }

    public float clampHeight(float value) {
        return clamp(value, this.minHeight, this.maxHeight);
    }

    private static float clamp(float value, float min, float max) {
        float bounded = Math.max(value, min);
        return max > 0 ? Math.min(bounded, max) : bounded;
    }
}
