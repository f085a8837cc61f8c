package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.EntityBridge;

public interface HitResultBridge {

    EntityBridge bridge$getEntityHit();

    BlockPosition bridge$getBlockPosition();

    /**
     * Tests this result's kind against the given HitResultType.
     */
    boolean bridge$isTypeOfHit(HitResultType type);

    void bridge$border();

    boolean bridge$isBorder();
}
