/*
 * Defines a subclass of RHOIOCRHOCHOOHHCOHIOIIRHI that differs from its sibling classes in this
 * package only in the SLAYER constant and the child name neuSlayerChildHud. It holds no fields,
 * and its constructor only passes the parent to the superclass, so any setup comes from there.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.List;

public class CRORIOCOIOOHROHORIORIHRRI extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    public CRORIOCOIOOHROHORIORIHRRI(RCHHIHHRCCIHIRCCCRHIOCCHR_2 parent) {
        super(parent);
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Returns Guava's empty immutable list, so callers iterating the result loop zero times
        // and any attempt to modify it throws UnsupportedOperationException.
        return ImmutableList.of();
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrix, float x, float y, float width, float height, float mouseX, float mouseY, boolean isOverlay) {

    }

    /**
     * Fully qualified because the simple name would resolve to the same-package class
     * OCIROORRIRIOHIIIRRIORCIHI, not to the type in ORHHOORIHIRHCICRORRCCIIOR.
     */
    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI HCOHIIRHICCHCOHOIRCRHCCCC() {
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI.SLAYER;
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Each call constructs a fresh object named neuSlayerChildHud with an empty list, so
        // results are equal in content but not identical.
        return new OCIROORRIRIOHIIIRRIORCIHI_2("neuSlayerChildHud", ImmutableList.of());
    }
}
