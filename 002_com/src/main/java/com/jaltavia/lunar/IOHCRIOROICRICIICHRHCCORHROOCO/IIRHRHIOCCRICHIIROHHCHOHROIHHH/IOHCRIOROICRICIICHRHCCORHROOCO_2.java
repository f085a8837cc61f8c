package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;

/**
 * A block of the game.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    boolean bridge$isAir();

    /** The block's box at the position in the world. */
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 bridge$getAABB(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC world, COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos);

    /** Whether the block is leaves or another plant cover. */
    boolean bridge$isFoliage();

    /** Whether the entity can stand on the block at the position. */
    boolean bridge$entityCanStandOn(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC world, COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity);

    /** Whether the block is water. */
    boolean bridge$isWater();

    /** Whether the minimap looks through the block (to the block below it). */
    boolean bridge$isExcludedFromMinimap();
}
