package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO;

/**
 * How a texture is uploaded: blurred (linear filtering) and clamped at its edges.
 */
public class CHOOIOORHOIICHCCRORCHHCII {

    private final boolean blur;
    private final boolean clamp;

    public CHOOIOORHOIICHCCRORCHHCII(boolean blur, boolean clamp) {
        this.blur = blur;
        this.clamp = clamp;
    }
}
