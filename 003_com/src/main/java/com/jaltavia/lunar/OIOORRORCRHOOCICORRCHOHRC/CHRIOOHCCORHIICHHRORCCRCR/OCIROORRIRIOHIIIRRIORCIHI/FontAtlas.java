/*
 * Holds a finished glyph atlas: the glyph table, the id of the texture the atlas image was
 * uploaded to, the font size it was rendered at, and the texture's size in pixels, all fixed when
 * it is built.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OCIROORRIRIOHIIIRRIORCIHI;

public class FontAtlas {

    private final Glyph[] glyphs;
    private final int textureId;
    private final float size;
    private final float textureWidth;
    private final float textureHeight;

    /**
     * Returns the array itself, so changes to it or its glyphs show through this atlas.
     */
    public Glyph[] getGlyphs() {
        return glyphs;
    }

    public int getGlTextureId() {
        return textureId;
    }

    public float getSize() { return size; }

    public float getTextureWidth() {
        return textureWidth;
    }

    public float getTextureHeight() {
        return textureHeight;
    }

    public FontAtlas(Glyph[] glyphs, int textureId, float size, float textureWidth, float textureHeight) {
       this.glyphs = glyphs;
       this.textureId = textureId;
       this.size = size;
       this.textureWidth = textureWidth;
       this.textureHeight = textureHeight;
    }
}
