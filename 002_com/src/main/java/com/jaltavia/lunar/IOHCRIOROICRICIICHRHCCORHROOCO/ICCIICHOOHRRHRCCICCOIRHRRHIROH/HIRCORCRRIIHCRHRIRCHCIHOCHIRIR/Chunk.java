/*
 * Describes the operations a chunk implementation must expose, such as access to its world, the
 * entities in an area, biomes, heightmap heights and block states at coordinates, along with a
 * loaded flag that callers can read and set. Only the two section-bound methods have bodies here,
 * and implementing classes must supply the rest.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.util.List;
import java.util.function.Predicate;

import org.joml.Vector3i;

/**
 * A chunk is an x by z column of blocks, made of vertical sections.
 */
public interface Chunk extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    HRRIHRRICRORHHRIIOIOHOOHIHIRIC bridge$getWorld();

    /**
     * Returns the entities inside the given area that also pass the filter. The wildcard accepts a
     * predicate written for any supertype of the entity type.
     */
    List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> bridge$getEntities(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 area,
            Predicate<? super IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> filter);

    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR bridge$getBiome(Vector3i pos,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC source);

    int bridge$getX();

    int bridge$getZ();

    int bridge$getHeightmapHeight(int x, int z);

    IOHCRIOROICRICIICHRHCCORHROOCO bridge$getBlockState(int x, int y, int z);

    boolean bridge$isLoaded();

    /**
     * Setter paired with bridge$isLoaded, so code outside the chunk can change its loaded state.
     */
    void bridge$setLoaded(boolean loaded);

    /**
     * Default lower section bound of 0, which implementations can override together with the upper
     * bound.
     */
    default int bridge$getMinSection() {
        return 0;
    }

    /**
     * Default upper bound, a constant 16 that does not depend on the chunk's contents.
     */
    default int bridge$getMaxSection() {
        return 16;
    }

}
