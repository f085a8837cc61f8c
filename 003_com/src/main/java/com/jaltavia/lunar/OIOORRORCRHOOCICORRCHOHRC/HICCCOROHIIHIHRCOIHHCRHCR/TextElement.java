/*
 * Draws a string through the supplied renderer, with an optional shadow. Its width is measured
 * once in the constructor through the static bridge, not through the supplied renderer, and then
 * cached. Height is a fixed 10.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

public class TextElement implements OCRHRIOCIICCRHCHHHOHHCROC {

    private final String text;
    private final IIROHIIHCHOORORIIHORHRORO renderer;
    private final boolean shadow;
    private final float textWidth;

    public TextElement(String text, IIROHIIHCHOORORIIHORHRORO renderer, boolean shadow) {
        this.text = text;
        this.renderer = renderer;
        this.shadow = shadow;
        // Measured once here because text is final, so later layout calls only read the cached
        // value.
        this.textWidth = CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(text);
    }

    @Override
    public void render(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y) {
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(text, x, y, shadow);
    }

    @Override
    public float OOHCRRRIHIRICOROHOOIICIRH() {
        return textWidth;
    }

    @Override
    public float RHCRHOIRHHRHOORHICHOIRCOC() {
        return 10;
    }
}
