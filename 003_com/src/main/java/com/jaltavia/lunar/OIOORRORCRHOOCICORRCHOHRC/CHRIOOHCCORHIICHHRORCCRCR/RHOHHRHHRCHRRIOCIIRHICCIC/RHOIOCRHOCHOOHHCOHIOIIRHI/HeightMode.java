package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * How an element's height follows its parent (or the scaled screen at the root): all of it, or half. An element with
 * no mode keeps the height it was laid out at.
 */
public enum HeightMode {
    STRETCH,
    STRETCH_HALF
}
