/*
 * Holds a vertical offset and an on/off flag tied to one fixed source object. Both offsetY and
 * enabled stay mutable through their setters.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class OffsetState extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * The fully qualified type is needed because the unqualified name would resolve to this
     * package's own class OCIROORRIRIOHIIIRRIORCIHI, a different type.
     */
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI source;
    private float offsetY;
    private boolean enabled;

    public OffsetState(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI source, float offsetY, boolean enabled) {
        this.source = source;
        this.offsetY = offsetY;
        this.enabled = enabled;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI getSource() {
        return source;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Takes any float without clamping, including NaN.
     */
    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
