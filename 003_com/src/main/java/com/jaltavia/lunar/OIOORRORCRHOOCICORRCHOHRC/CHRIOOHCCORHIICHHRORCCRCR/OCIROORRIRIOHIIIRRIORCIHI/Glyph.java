/*
 * Stores one character's measured size and ascent, its top-left position in the atlas image, and
 * optional links to the same character measured in bold, italic and bold-italic. The size fields
 * are fixed at construction. The position is set later by the packer and the variants by the
 * measuring step.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OCIROORRIRIOHIIIRRIORCIHI;

public class Glyph {

    private final char character;
    private final float width;
    private final float height;
    private final int ascent;
    private final float offsetX;
    private final float offsetY;

    /**
     * Pixel coordinates of the top-left corner in the atlas, zero until setPosition is called and
     * not scaled to the texture size.
     */
    private float u, v;

    /**
     * Stays null until the matching setter runs.
     */
    private Glyph bold;
    private Glyph italic;
    private Glyph boldItalic;

    public Glyph(char character, float width, float height, int ascent) {
        this.character = character;
        this.width = width;
        this.height = height;
        this.ascent = ascent;
        // Half the width minus one and half the height; for example, width 10 and height 16 give
        // offsets 4 and 8.
        this.offsetX = width / 2 - 1;
        this.offsetY = height / 2;
    }

    public void setPosition(float u, float v) {
        this.u = u;
        this.v = v;
    }

    public char getCharacter() {
        return this.character;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public int getAscent() {
        return this.ascent;
    }

    public float getU() {
        return u;
    }

    public float getV() {
        return v;
    }

    public float getOffsetX() {
        return this.offsetX;
    }

    public float getOffsetY() {
        return this.offsetY;
    }

    public Glyph getBold() {
        return bold;
    }

    public Glyph getItalic() {
        return italic;
    }

    public Glyph getBoldItalic() {
        return boldItalic;
    }

    /**
     * Takes the offsets as given instead of deriving them from the size.
     */
    public Glyph(char character, float width, float height, int ascent, float offsetX, float offsetY) {
        this.character = character;
        this.width = width;
        this.height = height;
        this.ascent = ascent;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public void setBold(Glyph bold) {
        this.bold = bold;
    }

    public void setItalic(Glyph italic) {
        this.italic = italic;
    }

    public void setBoldItalic(Glyph boldItalic) {
        this.boldItalic = boldItalic;
    }
}
