/*
 * Declares two item-drawing hooks whose default bodies are empty. An implementation overrides only
 * the ones it needs, and a call on one that doesn't draws nothing and throws nothing.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

public interface RCHHIHHRCCIHIRCCCRHIOCCHR_2 {
    default void renderItemSpriteLegacy(OCIROORRIRIOHIIIRRIORCIHI matrices, double x,
                                        double y, double z, float zOffset) {
    }

    default void RHOIOCRHOCHOOHHCOHIOIIRHI(OICCIHOCRHCCRRHCRCCCHIIRC itemEntity,
            OCIROORRIRIOHIIIRRIORCIHI matrixStack, double x, double y, double z) {
    }
}
