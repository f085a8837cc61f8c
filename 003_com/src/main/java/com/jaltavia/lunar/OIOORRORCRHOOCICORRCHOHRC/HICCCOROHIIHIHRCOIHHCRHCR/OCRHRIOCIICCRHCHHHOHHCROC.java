/*
 * Contract for every layout element: draw at a given point and report the two sizes the layout
 * sums or compares.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

public interface OCRHRIOCIICCRHCHHHOHHCROC {

    void render(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y);

    float OOHCRRRIHIRICOROHOOIICIRH();

    float RHCRHOIRHHRHOORHICHOIRCOC();

}
