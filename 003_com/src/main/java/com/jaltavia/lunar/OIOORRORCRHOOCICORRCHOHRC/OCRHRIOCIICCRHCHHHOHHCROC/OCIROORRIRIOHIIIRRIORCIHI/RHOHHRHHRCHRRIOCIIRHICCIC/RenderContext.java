/*
 * Bundles a model, an anchor and a partialTicks float. All three are fixed at construction and
 * exposed only through getters, so each different combination needs a new instance.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR;

public class RenderContext extends RCHHIHHRCCIHIRCCCRHIOCCHR {

    private final ROOHRHIRRRIOCHOOOOOICHHIO model;
    private final OCIROORRIRIOHIIIRRIORCIHI anchor;
    /**
     * Stored as passed to the constructor, with no range check or clamping applied.
     */
    private final float partialTicks;

    public RenderContext(ROOHRHIRRRIOCHOOOOOICHHIO model, OCIROORRIRIOHIIIRRIORCIHI anchor, float partialTicks) {
        this.model = model;
        this.anchor = anchor;
        this.partialTicks = partialTicks;
    }

    public ROOHRHIRRRIOCHOOOOOICHHIO getModel() {
        return model;
    }

    public OCIROORRIRIOHIIIRRIORCIHI getAnchor() {
        return anchor;
    }

    public float getPartialTicks() {
        return partialTicks;
    }

}
