package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO.Direction;

public interface HitResult {
    Entity bridge$getEntityHit();

    BlockPos bridge$getBlockPosition();

    /**
     * The hit kind is checked against a given HitType instead of being returned.
     */
    boolean bridge$isTypeOfHit(HitType type);

    Direction bridge$getSideHit();
}
