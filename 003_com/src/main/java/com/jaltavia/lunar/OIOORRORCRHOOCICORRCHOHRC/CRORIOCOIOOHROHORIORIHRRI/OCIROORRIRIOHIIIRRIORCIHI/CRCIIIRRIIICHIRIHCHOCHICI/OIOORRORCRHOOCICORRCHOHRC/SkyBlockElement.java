/*
 * Base for elements shown only when a mod, looked up after ModsLoadedEvent fires, is present,
 * enabled and reports SkyBlock, and the subclass's isApplicable() agrees.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.ModsLoadedEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

public abstract class SkyBlockElement implements OCRHRIOCIICCRHCHHHOHHCROC {

    /**
     * Null until the ModsLoadedEvent handler assigns it.
     */
    OCIROORRIRIOHIIIRRIORCIHI_2 mod;

    public SkyBlockElement() {
        // Cache the SkyBlockAddons mod once the mods are available
        OIOORRORCRHOOCICORRCHOHRC(ModsLoadedEvent.class, event -> {
            mod = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC();
        });
    }

    public boolean shouldShow() {
        // The checks short-circuit left to right, so before mods load this returns false without
        // calling isEnabled() or isApplicable().
        return mod != null && mod.isEnabled() && mod.OICHORRCRICHRCORCOCCHCCOI().isSkyBlock() && isApplicable();
    }

    /**
     * Consulted only after every mod check passes.
     */
    public abstract boolean isApplicable();
}
