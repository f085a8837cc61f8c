/*
 * Wraps an item stack as a layout element. render draws it through the item renderer reached via
 * the static bridge. The element reports a fixed size of 16 by 15 to the layout code.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

public class ItemElement implements OCRHRIOCIICCRHCHHHOHHCROC {

    private final OIOOCIIHICICRRHCROHOOHOCI stack;

    public ItemElement(OIOOCIIHICICRRHCROHOOHOCI stack) {
        this.stack = stack;
    }

    @Override
    public void render(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y) {
        // Coordinates are cast to int before the upward shift of 2, so y 10.7 draws at 8.
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderItem().bridge$renderItemAndEffectIntoGUI(stack, (int) x, (int) y - 2);
    }

    @Override
    public float OOHCRRRIHIRICOROHOOIICIRH() {
        return 16F;
    }

    @Override
    public float RHCRHOIRHHRHOORHICHOIRCOC() {
        return 15F;
    }
}
