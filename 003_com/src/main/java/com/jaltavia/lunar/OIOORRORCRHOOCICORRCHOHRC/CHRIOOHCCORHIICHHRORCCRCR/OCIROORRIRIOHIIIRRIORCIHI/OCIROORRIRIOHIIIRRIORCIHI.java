package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

/**
 * The measuring methods take no scope, so text can be sized without a drawing context.
 */
public interface OCIROORRIRIOHIIIRRIORCIHI {

    float drawString(ROOHRHIRRRIOCHOOOOOICHHIO scope, String text, float x, float y, int color);

    float drawString(ROOHRHIRRRIOCHOOOOOICHHIO scope, String text, float x, float y, int color, boolean bold);

    float drawString(ROOHRHIRRRIOCHOOOOOICHHIO scope, String text, float x, float y, int color, int shadowColor);

    float drawStringWithShadow(ROOHRHIRRRIOCHOOOOOICHHIO scope, String text, float x, float y, int color);

    float drawStringWithShadow(ROOHRHIRRRIOCHOOOOOICHHIO scope, String text, float x, float y, int color, boolean removeShadow);

    float drawStringWithShadow(ROOHRHIRRRIOCHOOOOOICHHIO scope, String text, float x, float y, int color, int shadowColor);

    float getStringWidth(String text);

    float getStringHeight(String text);

    float getCharWidth(char character);

    String trimStringToWidth(String text, float width);

    void tick();

    /** The names the toolkit's text painters call: draw, width and height of a string. */
    default float RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO scope, String text, float x, float y, int color) {
        return drawString(scope, text, x, y, color);
    }

    default float RIROIOIOIOIORHRICCIHHHIIC(String text) {
        return getStringWidth(text);
    }

    default float IHIRORORCIICIOCOICOOOIOHC(String text) {
        return getStringHeight(text);
    }
}
