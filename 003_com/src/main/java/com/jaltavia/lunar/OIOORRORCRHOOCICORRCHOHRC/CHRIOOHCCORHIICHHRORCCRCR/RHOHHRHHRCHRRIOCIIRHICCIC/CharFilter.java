/*
 * A single-method predicate, usable as a lambda, that decides from an element, a character and an
 * OCIROORRIRIOHIIIRRIORCIHI value whether to accept; the element type is bounded by
 * RHOIOCRHOCHOOHHCOHIOIIRHI_2.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

@FunctionalInterface
public interface CharFilter<T extends RHOIOCRHOCHOOHHCOHIOIIRHI_2> {
   boolean accept(T element, char character, OCIROORRIRIOHIIIRRIORCIHI sprite);
}
