/*
 * Exposes read-only saturation and food levels, both as float values.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ORHIIHCRCHRRRCOIRCHOROOOO;

public interface FoodStats {
    float bridge$getSaturationLevel();

    float bridge$getFoodLevel();
}
