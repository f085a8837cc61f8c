package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * Posted after a feature was switched on or off (not for refused or reverted changes).
 */
public class ToggleEvent extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final RHOIOCRHOCHOOHHCOHIOIIRHI_2 feature;
    private final boolean enabled;

    public ToggleEvent(RHOIOCRHOCHOOHHCOHIOIIRHI_2 feature, boolean enabled) {
        this.feature = feature;
        this.enabled = enabled;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getFeature() {
        return this.feature;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
