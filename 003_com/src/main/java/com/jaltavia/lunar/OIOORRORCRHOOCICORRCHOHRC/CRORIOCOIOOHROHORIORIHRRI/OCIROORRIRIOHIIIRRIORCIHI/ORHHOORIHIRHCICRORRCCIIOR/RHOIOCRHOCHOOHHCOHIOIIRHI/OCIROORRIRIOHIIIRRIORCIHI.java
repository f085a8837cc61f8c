/*
 * Defines a subclass of RHOIOCRHOCHOOHHCOHIOIIRHI that returns an empty list, the BONEMERANG
 * constant and a child named neuBonemerangChildHud from its hooks. Unlike its two sibling classes,
 * its constructor also calls the inherited IIROHIIHCHOORORIIHORHRORO with two fixed values after
 * super returns. That call has to come after the superclass constructor because Java runs super
 * first.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.List;

public class OCIROORRIRIOHIIIRRIORCIHI extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    public OCIROORRIRIOHIIIRRIORCIHI(RCHHIHHRCCIHIRCCCRHIOCCHR_2 parent) {
        super(parent);
        // Runs after super(parent), so it acts on base state that the superclass constructor has
        // already set up, and it passes 50.0F for both arguments.
        IIROHIIHCHOORORIIHORHRORO(50.0F, 50.0F);
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Guava's empty immutable list, which rejects additions with
        // UnsupportedOperationException.
        return ImmutableList.of();
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrix, float x, float y, float width, float height, float mouseX, float mouseY, boolean isOverlay) {

    }

    /**
     * The type name must be fully qualified here because, inside this class, the simple name
     * OCIROORRIRIOHIIIRRIORCIHI refers to this class itself.
     */
    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI HCOHIIRHICCHCOHOIRCRHCCCC() {
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI.BONEMERANG;
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Builds a new object named neuBonemerangChildHud with an empty list on each call.
        return new OCIROORRIRIOHIIIRRIORCIHI_2("neuBonemerangChildHud", ImmutableList.of());
    }
}
