package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * How an element's width follows its parent (or the scaled screen at the root): all of it, or half. An element with
 * no mode keeps the width it was laid out at.
 */
public enum WidthMode {
    STRETCH,
    STRETCH_HALF
}
