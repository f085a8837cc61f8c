package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

/**
 * An empty gap in a WAILA row: it draws nothing and only takes up width (and, when given, height).
 */
public class RCHHIHHRCCIHIRCCCRHIOCCHR implements OCRHRIOCIICCRHCHHHOHHCROC {

    private final float width;
    private final float height;

    public RCHHIHHRCCIHIRCCCRHIOCCHR(int width) {
        this(width, 0);
    }

    public RCHHIHHRCCIHIRCCCRHIOCCHR(int width, int height) {
        this.width = width;
        this.height = height;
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
        return height;
    }
}
