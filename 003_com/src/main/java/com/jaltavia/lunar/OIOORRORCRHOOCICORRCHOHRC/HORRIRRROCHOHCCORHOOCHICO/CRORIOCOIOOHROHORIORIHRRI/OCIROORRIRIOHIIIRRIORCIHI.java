/*
 * Contract for a named category exposing its elements, with an optional hook that does nothing by
 * default.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRORIOCOIOOHROHORIORIHRRI;

import java.util.Set;

public interface OCIROORRIRIOHIIIRRIORCIHI {

    String getCategory();

    Set<? extends RHOIOCRHOCHOOHHCOHIOIIRHI> getElements();

    default void HRCCCCCIIIHIORHCRHIHHOIRC() {}

}
