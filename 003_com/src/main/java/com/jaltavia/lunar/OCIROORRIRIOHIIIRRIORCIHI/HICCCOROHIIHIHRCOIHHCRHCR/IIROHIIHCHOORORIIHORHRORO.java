package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

import java.util.regex.Pattern;

/**
 * The game's legacy chat formatting codes: sixteen colours, then the text styles and the reset
 * code. In text each code is written as the section sign followed by its character.
 */
public enum IIROHIIHCHOORORIIHORHRORO {
    BLACK('0', 0x000000),
    DARK_BLUE('1', 0x0000AA),
    DARK_GREEN('2', 0x00AA00),
    DARK_AQUA('3', 0x00AAAA),
    DARK_RED('4', 0xAA0000),
    DARK_PURPLE('5', 0xAA00AA),
    GOLD('6', 0xFFAA00),
    GRAY('7', 0xAAAAAA),
    DARK_GRAY('8', 0x555555),
    BLUE('9', 0x5555FF),
    GREEN('a', 0x55FF55),
    AQUA('b', 0x55FFFF),
    RED('c', 0xFF5555),
    LIGHT_PURPLE('d', 0xFF55FF),
    YELLOW('e', 0xFFFF55),
    WHITE('f', 0xFFFFFF),
    OBFUSCATED('k', -1),
    BOLD('l', -1),
    STRIKETHROUGH('m', -1),
    UNDERLINE('n', -1),
    ITALIC('o', -1),
    RESET('r', -1);

    private static final Pattern FORMATTING_CODE = Pattern.compile("(?i)\u00a7[0-9A-FK-OR]");

    private final char code;
    private final int rgb;

    IIROHIIHCHOORORIIHORHRORO(char code, int rgb) {
        this.code = code;
        this.rgb = rgb;
    }

    /**
     * The colour as opaque ARGB; the style codes and reset have no colour and give opaque white.
     */
    public int getLegacyColor() {
        return 0xFF000000 | (this.rgb < 0 ? 0xFFFFFF : this.rgb);
    }

    /** The index of a colour among the sixteen colours (its legacy colour code); -1 for the styles and reset. */
    public int getColorIndex() {
        return this.rgb < 0 ? -1 : ordinal();
    }

    @Override
    public String toString() {
        return "\u00a7" + this.code;
    }

    /**
     * The text with every formatting code removed; null stays null.
     */
    public static String getTextWithoutFormattingCodes(String text) {
        return text == null ? null : FORMATTING_CODE.matcher(text).replaceAll("");
    }
}
