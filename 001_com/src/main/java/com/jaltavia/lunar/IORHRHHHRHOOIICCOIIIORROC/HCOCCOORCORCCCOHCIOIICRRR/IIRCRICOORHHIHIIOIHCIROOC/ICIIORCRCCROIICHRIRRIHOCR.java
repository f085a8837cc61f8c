package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC;

import net.kyori.adventure.text.TextComponent;

/**
 * The game's font renderer (bridge). Drawing returns the x just past the drawn text.
 */
public interface ICIIORCRCCROIICHRIRRIHOCR {

    float bridge$drawString(String text, float x, float y, int color, boolean shadow);

    float bridge$drawString(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC text, float x, float y, int color, boolean shadow);

    float bridge$getStringWidth(TextComponent text);
}
