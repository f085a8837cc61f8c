/*
 * Entity hooks for name rendering and brightness. bridge$setBrightness returns a flag and is
 * paired by name with bridge$unsetBrightness.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

public interface RenderHooks {
    boolean bridge$canRenderName(RHOHHRHHRCHRRIOCIIRHICCIC_2 entity);

    boolean bridge$setBrightness(RHOHHRHHRCHRRIOCIIRHICCIC_2 entity, float partialTicks);

    void bridge$unsetBrightness();

    void bridge$create();
}
