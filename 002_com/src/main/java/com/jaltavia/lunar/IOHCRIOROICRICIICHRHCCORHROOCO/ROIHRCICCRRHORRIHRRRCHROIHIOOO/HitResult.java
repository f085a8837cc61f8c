/*
 * Read-only accessors over a hit outcome: the entity, the block position and the side that were
 * hit, and bridge$isTypeOfHit, which tests the outcome against one HitType kind.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

public interface HitResult {
    Entity bridge$getEntityHit();

    COOCHIRRRCIHICOCRCIIOIRIOHHRHH bridge$getBlockPosition();

    boolean bridge$isTypeOfHit(HitType type);

    IOHCRIOROICRICIICHRHCCORHROOCO bridge$getSideHit();
}
