package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.List;

/**
 * Binds RHOIOCRHOCHOOHHCOHIOIIRHI to the COMBAT constant. All drawing, sizing and positioning comes from the
 * RHOIOCRHOCHOOHHCOHIOIIRHI code, which passes this constant to the shared component.
 */
public class OIOORRORCRHOOCICORRCHOHRC extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    public OIOORRORCRHOOCICORRCHOHRC(RCHHIHHRCCIHIRCCCRHIOCCHR_2 child) {
        super(child);
    }

    /**
     * This overload draws nothing. The RHOIOCRHOCHOOHHCOHIOIIRHI overloads that take a ctx do the drawing.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO poseStack, float x, float y, float width, float height, float extraX, float extraY, boolean flag) { }

    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI HCOHIIRHICCHCOHOIRCRHCCCC() {
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI.COMBAT;
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // The id differs from its siblings only by its middle word. The list is empty, so this
        // object carries no entries.
        return new OCIROORRIRIOHIIIRRIORCIHI_2("neuCombatChildHud", ImmutableList.of());
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // An immutable empty list. Any attempt to add to it throws UnsupportedOperationException.
        return ImmutableList.of();
    }

}
