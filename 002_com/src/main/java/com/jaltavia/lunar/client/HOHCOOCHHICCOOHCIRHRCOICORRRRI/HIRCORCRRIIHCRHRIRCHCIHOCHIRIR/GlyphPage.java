/*
 * Groups a glyph array with the texture id, size, ascent and descent they share; no field changes
 * once built.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class GlyphPage {

    private final Glyph[] glyphs;

    private final int glTextureId;
    private final float size;
    private final float ascent;
    private final float descent;

    public Glyph[] getGlyphs() {
        return glyphs;
    }

    public int getGlTextureId() {
        return glTextureId;
    }

    public float getSize() {
        return size;
    }

    public float getAscent() {
        return ascent;
    }

    public float getDescent() {
        return descent;
    }

    public GlyphPage(Glyph[] glyphs, int glTextureId, float size, float ascent, float descent) {
        // The caller's array is stored as is, so later changes to it show through getGlyphs.
        this.glyphs = glyphs;
        this.glTextureId = glTextureId;
        this.size = size;
        this.ascent = ascent;
        this.descent = descent;
    }

}
