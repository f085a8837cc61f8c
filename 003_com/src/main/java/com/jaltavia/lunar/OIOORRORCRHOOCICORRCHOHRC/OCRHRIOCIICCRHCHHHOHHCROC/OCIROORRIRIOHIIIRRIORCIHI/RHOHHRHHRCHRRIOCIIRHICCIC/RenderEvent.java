package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR;

/**
 * Posted before a dropped item entity is rotated for drawing. A cancelled event tells the poster
 * that a listener has already turned the matrix stack, so the game's own turn is skipped.
 */
public class RenderEvent extends RCHHIHHRCCIHIRCCCRHIOCCHR {

    private final ROOHRHIRRRIOCHOOOOOICHHIO matrixStack;
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 entity;
    private final float partialTicks;

    public RenderEvent(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 entity, float partialTicks) {
        this.matrixStack = matrixStack;
        this.entity = entity;
        this.partialTicks = partialTicks;
    }

    public ROOHRHIRRRIOCHOOOOOICHHIO getMatrixStack() {
        return matrixStack;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 getEntity() {
        return entity;
    }

    public float getPartialTicks() {
        return partialTicks;
    }
}
