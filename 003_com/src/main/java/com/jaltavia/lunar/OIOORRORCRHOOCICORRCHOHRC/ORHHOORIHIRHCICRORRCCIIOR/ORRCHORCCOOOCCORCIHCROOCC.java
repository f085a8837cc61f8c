package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.kyori.adventure.text.format.NamedTextColor;

public final class ORRCHORCCOOOCCORCIHCROOCC {

    /**
     * Unmodifiable, so the order of these sixteen entries cannot be changed at run time.
     */
    public static final List<NamedTextColor> HHIIHOROHIOIOOHRCHCOHIHIR = Collections.unmodifiableList(Arrays.<NamedTextColor>asList(NamedTextColor.BLACK, NamedTextColor.DARK_BLUE, NamedTextColor.DARK_GREEN, NamedTextColor.DARK_AQUA, NamedTextColor.DARK_RED, NamedTextColor.DARK_PURPLE, NamedTextColor.GOLD, NamedTextColor.GRAY, NamedTextColor.DARK_GRAY, NamedTextColor.BLUE, NamedTextColor.GREEN, NamedTextColor.AQUA, NamedTextColor.RED, NamedTextColor.LIGHT_PURPLE, NamedTextColor.YELLOW, NamedTextColor.WHITE));
    /**
     * All bits set: opaque white, and the identity value for multiply().
     */
    public static final int FULL_MASK = 0xffffffff;
    public static final int OPAQUE_BLACK = 0xff000000;

    /**
     * Extract a normalized red color component (0, 1) from an ARGB color.
     */
    public static float CIIIIRHHHIIORIOHRCCCRCORC(final int col) {
        return getRed(col) / 255f;
    }

    /**
     * Extract a red color component (0, 255) from an ARGB color.
     */
    public static int getRed(final int col) {
        // The mask drops the sign bits that the arithmetic shift copies in, so colors with alpha
        // 0x80 or above still give 0..255.
        return col >> 16 & 255;
    }

    /**
     * Extract a normalized green color component (0, 1) from an ARGB color.
     */
    public static float COIOORCRCIIHCHOIHIOIHCIRO(final int col) {
        return getGreen(col) / 255f;
    }

    /**
     * Extract a green color component (0, 255) from an ARGB color.
     */
    public static int getGreen(final int col) {
        return col >> 8 & 255;
    }

    /**
     * Extract a normalized blue color component (0, 1) from an ARGB color.
     */
    public static float IOORIICIHCIHIOCRHIOROOOIO(final int col) {
        return getBlue(col) / 255f;
    }

    /**
     * Extract a blue color component (0, 255) from an ARGB color.
     */
    public static int getBlue(final int col) {
        return col >> 0 & 255;
    }

    /**
     * Extract a normalized alpha color component (0, 1) from an ARGB color.
     */
    public static float getAlphaFloat(final int col) {
        return IHIOOHOOIHROIHICIHIHIOIIH(col) / 255f;
    }


    /**
     * Extract an alpha color component (0, 255) from an ARGB color.
     */
    public static int IHIOOHOOIHROIHICIHIHIOIIH(final int col) {
        // The arithmetic shift copies the sign bit, so the mask is needed to get 0..255 rather
        // than a negative value.
        return col >> 24 & 255;
    }

    /**
     * Returns an ARGB color with the red and blue color components swapped.
     */
    public static int IRIRIRIRRCHRIHCCOCHIICRHH(final int col) {
        // The mask keeps alpha and green in place, so 0x80112233 becomes 0x80332211.
        return col & 0xff00ff00 | getBlue(col) << 16 | getGreen(col) << 8 | getRed(col);
    }

    /**
     * Returns an ARGB color with the provided component values.
     *
     * @param r red
     * @param g green
     * @param b blue
     * @param a alpha
     */
    public static int argb(final int r, final int g, final int b, final int a) {
        // Each component is cut to its low 8 bits so it cannot spill into the next channel; 256
        // becomes 0.
        return (a & 255) << 24 | (r & 255) << 16 | (g & 255) << 8 | b & 255;
    }

    public static int OHICCROHCCHCRCROHHIHCRCIO(final float r, final float g, final float b, final float a) {
        // Adding 0.5 rounds to the nearest step, so 0.5F gives 128 rather than 127.
        return argb((int) (r * 255.0F + 0.5), (int) (g * 255.0F + 0.5), (int) (b * 255.0F + 0.5), (int) (a * 255.0F + 0.5));
    }

    public static int OIOORRORCRHOOCICORRCHOHRC(final int color, final float percentage) {
        // RGB is kept and only alpha is scaled: alpha 200 at 0.5 gives 100.
        return (int) ((float) IHIOOHOOIHROIHICIHIHIOIIH(color) * percentage) << 24 | color & 16777215;
    }

    public static int HOHOHRIHCIICROCRCRIIOCCHC(final int color, final int alpha) {
        // Replaces alpha outright and keeps the low 24 RGB bits.
        return alpha << 24 | color & 16777215;
    }

    public static int OHICCROHCCHCRCROHHIHCRCIO(final int color, final int multiplier) {
        // Multiplying by opaque white changes nothing, so either operand being FULL_MASK returns
        // the other without per-channel work.
        if (multiplier == FULL_MASK) return color;
        if (color == FULL_MASK) return multiplier;

        // Channels are multiplied independently: 128 by 128 gives 64.
        int a = multiplyChannel(color & 255, multiplier & 255)
          | multiplyChannel(color >>> 8 & 255, multiplier >>> 8 & 255) << 8
          | multiplyChannel(color >>> 16 & 255, multiplier >>> 16 & 255) << 16
          | multiplyChannel(color >>> 24 & 255, multiplier >>> 24 & 255) << 24;
        return a;
    }

    private static int multiplyChannel(int c1, int c2) {
        // Integer division truncates, so both inputs at 255 give 255, and the result never leaves
        // 0..255.
        return c1 * c2 / 255;
    }

    /**
     * Returns rgb color channel values in an array.
     *
     * @param rgb packed rgb color
     * @return channel values -> rgb[0] red, rgb[1] green, rgb[2] blue
     */
    public static int[] CIRCCHIIROHICHORRHRIROOOI(int rgb) {
        return new int[]{rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255};
    }

    /**
     * Throwing also blocks instantiation through reflection.
     */
    private ORRCHORCCOOOCCORCIHCROOCC() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
