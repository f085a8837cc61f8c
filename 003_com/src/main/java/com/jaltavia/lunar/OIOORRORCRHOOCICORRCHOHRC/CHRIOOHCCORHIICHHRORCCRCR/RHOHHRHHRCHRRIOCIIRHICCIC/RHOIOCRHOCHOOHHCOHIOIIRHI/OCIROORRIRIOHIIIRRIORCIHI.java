/*
 * Positioning modes: STATIC and INITIAL report true from shouldHandleAdditionalPosition, only
 * FIXED ignores position updates, and ABSOLUTE does neither.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI;

public enum OCIROORRIRIOHIIIRRIORCIHI
{
    STATIC,
    FIXED,
    ABSOLUTE,
    INITIAL;
    
    public boolean shouldHandleAdditionalPosition() {
        return this == OCIROORRIRIOHIIIRRIORCIHI.STATIC || this == OCIROORRIRIOHIIIRRIORCIHI.INITIAL;
    }
    
    public boolean ignoreUpdatePosition() {
        return this == OCIROORRIRIOHIIIRRIORCIHI.FIXED;
    }
}
