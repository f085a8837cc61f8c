package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * How a component is scaled to the room it gets; the spacer's builder sets STRETCH, the one mode any file names.
 */
public enum ScaleMode {
    STRETCH
}
