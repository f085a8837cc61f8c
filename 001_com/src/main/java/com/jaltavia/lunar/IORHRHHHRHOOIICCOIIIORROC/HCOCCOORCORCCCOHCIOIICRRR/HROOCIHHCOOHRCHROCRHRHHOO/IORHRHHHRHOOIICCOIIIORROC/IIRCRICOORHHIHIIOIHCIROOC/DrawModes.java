package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC;

/**
 * Draw setups the render context knows without the game: LINE_STRIP, a strip of coloured lines
 * drawn through the game's tessellator instead of a buffer of its buffer source.
 */
public final class DrawModes {
    public static final IIRCRICOORHHIHIIOIHCIROOC LINE_STRIP = new IIRCRICOORHHIHIIOIHCIROOC() {
    };

    private DrawModes() {
    }
}
