package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR;

/**
 * A batch begun with the texture and colour flags of the oldest game version's tessellator.
 */
public class LineStrip extends DrawData {
    private final boolean texture;
    private final boolean color;

    public LineStrip(boolean texture, boolean color) {
        this.texture = texture;
        this.color = color;
    }

    /** Whether the vertices carry a texture coordinate. */
    public boolean getStartIndex() {
        return this.texture;
    }

    /** Whether the vertices carry a colour. */
    public boolean getEndIndex() {
        return this.color;
    }
}
