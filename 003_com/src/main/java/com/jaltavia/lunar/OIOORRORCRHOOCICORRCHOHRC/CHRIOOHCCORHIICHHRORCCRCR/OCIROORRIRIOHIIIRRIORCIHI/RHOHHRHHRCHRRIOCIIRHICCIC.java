package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;

import org.lwjgl.opengl.GL11;

/**
 * One font face at one size (the font manager's entries). Its glyph atlas is made on the first
 * tick, on the game's thread where textures can be made; until then text measures 0 wide and
 * draws nothing. Text is drawn glyph by glyph as quads of the atlas texture, in the scope's
 * colour; a shadow is the same text one pixel down and right, drawn first.
 */
public class RHOHHRHHRCHRRIOCIIRHICCIC implements OCIROORRIRIOHIIIRRIORCIHI {

    private final HICCCOROHIIHIHRCOIHHCRHCR location;
    private final float size;
    private FontAtlas atlas;

    public RHOHHRHHRCHRRIOCIIRHICCIC(HICCCOROHIIHIHRCOIHHCRHCR location, float size) {
        this.location = location;
        this.size = size;
    }

    @Override
    public void tick() {
        if (this.atlas == null) {
            this.atlas = new FontLoader().loadFont(this.location, this.size);
        }
    }

    private Glyph glyph(char character, boolean bold) {
        if (this.atlas == null || character >= this.atlas.getGlyphs().length || this.atlas.getGlyphs()[character] == null) {
            return null;
        }
        Glyph glyph = this.atlas.getGlyphs()[character];
        return bold ? glyph.getBold() : glyph;
    }

    @Override
    public float drawString(ROOHRHIRRRIOCHOOOOOICHHIO scope, String text, float x, float y, int color) {
        return drawString(scope, text, x, y, color, false);
    }

    @Override
    public float drawString(ROOHRHIRRRIOCHOOOOOICHHIO scope, String text, float x, float y, int color, boolean bold) {
        if (this.atlas == null) {
            return x;
        }
        scope.setColor(color);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.atlas.getGlTextureId());
        float cursor = x;
        for (char character : text.toCharArray()) {
            Glyph glyph = glyph(character, bold);
            if (glyph == null) {
                continue;
            }
            float u = glyph.getU() / this.atlas.getTextureWidth();
            float v = glyph.getV() / this.atlas.getTextureHeight();
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(scope, null, cursor + glyph.getOffsetX(), y + glyph.getOffsetY(), glyph.getWidth(), glyph.getHeight(),
                    u, v, u + glyph.getWidth() / this.atlas.getTextureWidth(), v + glyph.getHeight() / this.atlas.getTextureHeight());
            cursor += glyph.getWidth();
        }
        return cursor;
    }

    @Override
    public float drawString(ROOHRHIRRRIOCHOOOOOICHHIO scope, String text, float x, float y, int color, int shadowColor) {
        drawString(scope, text, x + 1.0F, y + 1.0F, shadowColor, false);
        return drawString(scope, text, x, y, color, false);
    }

    /** The shadow is the text colour at a quarter of its brightness, with the same alpha. */
    @Override
    public float drawStringWithShadow(ROOHRHIRRRIOCHOOOOOICHHIO scope, String text, float x, float y, int color) {
        return drawString(scope, text, x, y, color, (color & 0xFCFCFC) >> 2 | color & 0xFF000000);
    }

    @Override
    public float drawStringWithShadow(ROOHRHIRRRIOCHOOOOOICHHIO scope, String text, float x, float y, int color, boolean removeShadow) {
        return removeShadow ? drawString(scope, text, x, y, color) : drawStringWithShadow(scope, text, x, y, color);
    }

    @Override
    public float drawStringWithShadow(ROOHRHIRRRIOCHOOOOOICHHIO scope, String text, float x, float y, int color, int shadowColor) {
        return drawString(scope, text, x, y, color, shadowColor);
    }

    @Override
    public float getStringWidth(String text) {
        float width = 0.0F;
        for (char character : text.toCharArray()) {
            width += getCharWidth(character);
        }
        return width;
    }

    /** The tallest glyph of the text. */
    @Override
    public float getStringHeight(String text) {
        float height = 0.0F;
        for (char character : text.toCharArray()) {
            Glyph glyph = glyph(character, false);
            if (glyph != null) {
                height = Math.max(height, glyph.getHeight());
            }
        }
        return height;
    }

    @Override
    public float getCharWidth(char character) {
        Glyph glyph = glyph(character, false);
        return glyph == null ? 0.0F : glyph.getWidth();
    }

    /** The longest start of the text that fits in the width. */
    @Override
    public String trimStringToWidth(String text, float width) {
        float used = 0.0F;
        for (int i = 0; i < text.length(); i++) {
            used += getCharWidth(text.charAt(i));
            if (used > width) {
                return text.substring(0, i);
            }
        }
        return text;
    }
}
