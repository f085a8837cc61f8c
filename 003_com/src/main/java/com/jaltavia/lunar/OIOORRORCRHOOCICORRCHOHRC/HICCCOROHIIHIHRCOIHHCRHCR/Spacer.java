/*
 * An invisible element that only takes up room. render draws nothing, width is the given value and
 * height is a fixed 10. Inside a row it pushes later children right by that width.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

public class Spacer implements OCRHRIOCIICCRHCHHHOHHCROC {

    private final int width;

    public Spacer(int width) {
        this.width = width;
    }

    @Override
    public void render(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y) {
    }

    @Override
    public float OOHCRRRIHIRICOROHOOIICIRH() {
        return width;
    }

    @Override
    public float RHCRHOIRHHRHOORHICHOIRCOC() {
        return 10;
    }
}
