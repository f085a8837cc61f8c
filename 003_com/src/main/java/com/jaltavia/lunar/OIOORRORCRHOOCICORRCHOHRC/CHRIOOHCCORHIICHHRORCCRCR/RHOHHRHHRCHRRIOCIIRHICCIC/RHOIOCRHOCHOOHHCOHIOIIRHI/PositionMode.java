package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI;

public enum PositionMode
{
    STATIC,
    FIXED,
    ABSOLUTE,
    INITIAL;
    
    /**
     * Only STATIC and INITIAL return true; FIXED and ABSOLUTE do not.
     */
    public boolean shouldHandleAdditionalPosition() {
        return this == PositionMode.STATIC || this == PositionMode.INITIAL;
    }
    
    public boolean ignoreUpdatePosition() {
        return this == PositionMode.FIXED;
    }
}
