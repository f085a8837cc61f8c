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

    /** The names the text field and its painter call: the longest start of the text within the width. */
    default String OCIROORRIRIOHIIIRRIORCIHI(String text, float width) {
        return trimStringToWidth(text, width);
    }

    default String trimToWidth(String text, float width) {
        return trimStringToWidth(text, width);
    }

    /**
     * The longest start (or, reversed, the longest end) of the text within the width.
     */
    default String RHOIOCRHOCHOOHHCOHIOIIRHI(String text, float width, boolean reverse) {
        if (!reverse) {
            return trimStringToWidth(text, width);
        }
        float used = 0f;
        int start = text.length();
        while (start > 0 && used + getCharWidth(text.charAt(start - 1)) <= width) {
            used += getCharWidth(text.charAt(start - 1));
            start--;
        }
        return text.substring(start);
    }
}
