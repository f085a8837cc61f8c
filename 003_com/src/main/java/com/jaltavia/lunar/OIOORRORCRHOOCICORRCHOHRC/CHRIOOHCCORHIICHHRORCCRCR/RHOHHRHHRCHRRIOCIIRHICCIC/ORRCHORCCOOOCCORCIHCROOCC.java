package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

/**
 * The draws the themes hand their sprites (TextureSprite renderers) and the plain fills the painters use,
 * on RenderUtils: rounded rects as nine-patches, slim ones sliced vertically, icons as one textured quad.
 */
public final class ORRCHORCCOOOCCORCIHCROOCC {

    private ORRCHORCCOOOCCORCIHCROOCC() {
    }

    /** Rounded rect: the sprite as a nine-patch, tinted. */
    public static void RCHHIHHRCCIHIRCCCRHIOCCHR(ROOHRHIRRRIOCHOOOOOICHHIO context, OCIROORRIRIOHIIIRRIORCIHI sprite, float x, float y, float width, float height, int color) {
        RenderUtils.drawNinePatch(context, sprite, x, y, width, height, color);
    }

    /** Slim rounded rect: the sprite sliced vertically, tinted. */
    public static void OIOORRORCRHOOCICORRCHOHRC(ROOHRHIRRRIOCHOOOOOICHHIO context, OCIROORRIRIOHIIIRRIORCIHI sprite, float x, float y, float width, float height, int color) {
        RenderUtils.drawVerticallySlicedTexture(context, sprite, x, y, width, height, color);
    }

    /** Icon: the sprite's region as one quad, tinted. */
    public static void icon(ROOHRHIRRRIOCHOOOOOICHHIO context, OCIROORRIRIOHIIIRRIORCIHI sprite, float x, float y, float width, float height, int color) {
        RenderUtils.drawTexturedRect(context, sprite, x, y, width, height, color);
    }

    /** Rounded rect, untinted. */
    public static void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO context, OCIROORRIRIOHIIIRRIORCIHI sprite, float x, float y, float width, float height) {
        RenderUtils.drawNinePatch(context, sprite, x, y, width, height);
    }

    /** Plain filled rect. */
    public static void RCHHIHHRCCIHIRCCCRHIOCCHR(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float width, float height, int color) {
        RenderUtils.drawRect(context, x, y, width, height, color);
    }

    /** Vertical gradient from the top colour to the bottom one. */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float width, float height, int topColor, int bottomColor) {
        RenderUtils.drawGradientRect(context, x, y, width, height, topColor, bottomColor);
    }
}
