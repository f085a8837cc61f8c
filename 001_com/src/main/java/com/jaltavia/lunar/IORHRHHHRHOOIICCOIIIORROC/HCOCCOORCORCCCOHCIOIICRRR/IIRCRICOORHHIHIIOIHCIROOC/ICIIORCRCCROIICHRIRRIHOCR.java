package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC;

import net.kyori.adventure.text.TextComponent;

/**
 * The game's font renderer (bridge). Drawing returns the x just past the drawn text.
 */
public interface ICIIORCRCCROIICHRIRRIHOCR {

    float bridge$drawString(String text, float x, float y, int color, boolean shadow);

    float bridge$drawString(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC text, float x, float y, int color, boolean shadow);

    float bridge$getStringWidth(TextComponent text);

    float bridge$getStringWidth(String text);

    /** The height of a line of text. */
    int IORIOCCIIHIRRIHIIHIIRRCOR();

    /** Draws the text with its shadow, centred on x. */
    default float IORHRHHHRHOOIICCOIIIORROC(String text, float x, float y, int color) {
        return this.bridge$drawString(text, x - this.bridge$getStringWidth(text) / 2, y, color, true);
    }

    /** Draws the text without a shadow, centred on x. */
    default float IIRCRICOORHHIHIIOIHCIROOC(String text, float x, float y, int color) {
        return this.bridge$drawString(text, x - this.bridge$getStringWidth(text) / 2, y, color, false);
    }
}
