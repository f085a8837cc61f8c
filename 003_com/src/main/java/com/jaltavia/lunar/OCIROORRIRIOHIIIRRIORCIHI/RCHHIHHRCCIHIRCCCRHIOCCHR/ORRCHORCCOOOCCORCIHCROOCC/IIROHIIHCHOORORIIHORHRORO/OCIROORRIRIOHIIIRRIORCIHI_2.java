/*
 * Defines a renderer that is generic over an entity type E. Layers for E are added to it, and a
 * cape layer is read from it.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

import java.util.ArrayList;
import java.util.List;

public interface OCIROORRIRIOHIIIRRIORCIHI_2<E extends RHOHHRHHRCHRRIOCIIRHICCIC_2> {

    /**
     * Interface fields are implicitly public static final, so every implementation shares this one
     * value.
     */
    float DEFAULT_SCALE = 100.0f;

    /**
     * The one-argument form delegates to the two-argument form with flag set to false.
     */
    default void bridge$addLayer(RHOIOCRHOCHOOHHCOHIOIIRHI<E> layer) {
        bridge$addLayer(layer, false);
    }

    void bridge$addLayer(RHOIOCRHOCHOOHHCOHIOIIRHI<E> layer, boolean flag);

    OCIROORRIRIOHIIIRRIORCIHI bridge$getLayerCape();

    /**
     * The default returns a fresh empty list on each call, so layers added through bridge$addLayer
     * don't show up here unless this is overridden.
     */
    default List<RHOIOCRHOCHOOHHCOHIOIIRHI<E>> getLayers() {
        return new ArrayList<>();
    }

}
