package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OOIIIOIRCHROICRRRIRIRRICR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OOIIIOIRCHROICRRRIRIRRICR.Feature;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OOIIIOIRCHROICRRRIRIRRICR.FeatureModule;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.List;

/**
 * The staff xray module (the staff mods manager's only entry, its getStaffMod()): a feature module on Feature.XRAY,
 * so it can be enabled only while the staff permission has made it active. It keeps whether xray is toggled on; when
 * the feature modules are deactivated the toggle is cleared (and the world's chunks rebuilt by FeatureModule).
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI extends FeatureModule {

    private boolean xrayToggled;

    public RHOIOCRHOCHOOHHCOHIOIIRHI() {
        super(Feature.XRAY);
    }

    /** Sets whether xray is toggled on; it does not rebuild chunks, its callers do. */
    public void ICHOOOOOCROIHROCRIRCIOORH(boolean xrayToggled) {
        this.xrayToggled = xrayToggled;
    }

    public boolean isXrayToggled() {
        return this.xrayToggled;
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        return ImmutableList.of();
    }

    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("staff_xray");
    }
}
