/*
 * Text renderer contract in which implementations measure string width and draw plain strings,
 * RHOIOCRHOCHOOHHCOHIOIIRHI text and scaled elements. Every default drawing helper passes through
 * to the String overload of bridge$drawString. The centring helpers move x left by half the
 * measured width before drawing, while the other helpers only fix the shadow flag. The float that
 * the draw methods return is passed back unchanged, and tick and clearCaches do nothing unless
 * overridden.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import net.kyori.adventure.text.Component;

public interface OIOORRORCRHOOCICORRCHOHRC {

    float bridge$getStringWidth(String text);

    float bridge$getStringWidth(Component text);

    float bridge$drawString(String text, float x, float y, int color, boolean shadow);

    float bridge$drawString(RHOIOCRHOCHOOHHCOHIOIIRHI text, float x, float y, int color, boolean shadow);

    void bridge$drawStringElements(String text, float x, float y, float scale, boolean shadow);

    default float drawCenteredStringWithShadow(String text, float centerX, float y, int color) {
        return bridge$drawString(text, getCenteredX(text, centerX), y, color, true);
    }

    default float drawCenteredString(String text, float centerX, float y, int color) {
        return bridge$drawString(text, getCenteredX(text, centerX), y, color, false);
    }

    default float drawCenteredString(String text, float centerX, float y, int color, boolean shadow) {
        return bridge$drawString(text, getCenteredX(text, centerX), y, color, shadow);
    }

    /** Draws with a shadow. */
    default float RHOIOCRHOCHOOHHCOHIOIIRHI(String text, float x, float y, int color) {
        return bridge$drawString(text, x, y, color, true);
    }

    /** Draws without a shadow. */
    default float OCIROORRIRIOHIIIRRIORCIHI(String text, float x, float y, int color) {
        return bridge$drawString(text, x, y, color, false);
    }

    /**
     * Passes its arguments through to bridge$drawString in the same order, so it behaves exactly
     * like a direct call.
     */
    default float RHOIOCRHOCHOOHHCOHIOIIRHI(String text, float x, float y, int color, boolean shadow) {
        return bridge$drawString(text, x, y, color, shadow);
    }

    default float getCenteredX(String text, float centerX) {
        // For example, a width of 40 at centerX 100 gives x = 100 - 20 = 80. Dividing by 2f keeps
        // the half unit, so a width of 41 gives 79.5.
        return centerX - bridge$getStringWidth(text) / 2f;
    }

    default int IOICCORHHICCROCCRIHOIIRHC() {
        return 9;
    }

    default void tick() {
    }

    default void clearCaches() {
    }
}
