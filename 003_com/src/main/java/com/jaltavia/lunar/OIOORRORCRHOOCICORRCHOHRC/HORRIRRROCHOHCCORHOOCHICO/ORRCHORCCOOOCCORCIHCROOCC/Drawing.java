package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

/**
 * The emote screens' drawing calls, on the draw helper IIROHI_2.
 */
public final class Drawing {
    private Drawing() {
    }

    public static void drawTexture(ROOHRHIRRRIOCHOOOOOICHHIO stack, HICCCOROHIIHIHRCOIHHCRHCR resource, float x, float y, float width, float height) {
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, resource, x, y, width, height);
    }

    /** A square texture twice size wide. */
    public static void drawTexture(ROOHRHIRRRIOCHOOOOOICHHIO stack, HICCCOROHIIHIHRCOIHHCRHCR resource, float size, float x, float y) {
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, resource, size, x, y);
    }

    /** A rounded box: the fill, the border as its outer ring and the highlight as its inner ring. */
    public static void drawRoundedRect(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, float width, float height, float radius, int fillColor, int borderColor, int highlightColor) {
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, x, y, width, height, radius, borderColor, highlightColor, fillColor);
    }
}
