package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.List;

public class CRCCHRCHCRCIHROCRHOHIROCR extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    public CRCCHRCHCRCIHROCRHOHIROCR(RCHHIHHRCCIHIRCCCRHIOCCHR_2 parent) {
        super(parent);
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // ImmutableList.of() returns Guava's shared empty immutable list, so any caller that tries
        // to add to the result gets UnsupportedOperationException and cannot change this class.
        return ImmutableList.of();
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrix, float x, float y, float width, float height, float mouseX, float mouseY, boolean isOverlay) {

    }

    /**
     * The return type is fully qualified because this package also holds a class named
     * OCIROORRIRIOHIIIRRIORCIHI, which a simple name would resolve to.
     */
    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI HCOHIIRHICCHCOHOIRCRHCCCC() {
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI.TODO;
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // A new object is built on every call, so two calls never return the same instance, and
        // its list argument is empty.
        return new OCIROORRIRIOHIIIRRIORCIHI_2("neuTodoChildHud", ImmutableList.of());
    }
}
