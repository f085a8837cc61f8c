/*
 * Builds a one-time summary of a list of entities. It records the list's size, one combined
 * culling box and whether any entity turns culling off. The constructor computes these in a single
 * pass through computeBounds. The map passed in is stored as is and exposed through getTypes. All
 * fields are final and set only in the constructor.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import it.unimi.dsi.fastutil.Pair;
import it.unimi.dsi.fastutil.booleans.BooleanObjectPair;
import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.util.EnumMap;
import java.util.List;

/**
 * Represents a group of entities for culling.
 */
public class CullingGroup {
    private final int count;
    private final IOHCRIOROICRICIICHRHCCORHROOCO_2 boundingBox;
    private final boolean noCulling;
    /**
     * Holds the very map object the caller passed in, so any later change the caller makes to it
     * shows through getTypes.
     */
    private final EnumMap<IOHCRIOROICRICIICHRHCCORHROOCO, Object2IntMap<Pair<RHOHOHRIHROHOIRROCROOIHCICCRHI, RHOHOHRIHROHOIRROCROOIHCICCRHI>>> types;

    public CullingGroup(List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> entities, EnumMap<IOHCRIOROICRICIICHRHCCORHROOCO, Object2IntMap<Pair<RHOHOHRIHROHOIRROCROOIHCICCRHI, RHOHOHRIHROHOIRROCROOIHCICCRHI>>> ebos) {
        this.count = entities.size();
        // Both values come from one loop over the entities and are returned together as a pair.
        BooleanObjectPair<IOHCRIOROICRICIICHRHCCORHROOCO_2> results = computeBounds(entities);
        this.boundingBox = results.value();
        this.noCulling = results.keyBoolean();
        this.types = ebos;
    }

    /**
     * With an empty list the loop never runs, so this returns a null box and false.
     */
    private BooleanObjectPair<IOHCRIOROICRICIICHRHCCORHROOCO_2> computeBounds(List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> entities) {
        boolean noCulling = false;
        IOHCRIOROICRICIICHRHCCORHROOCO_2 boundingBox = null;
        for (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity : entities) {
            // The OR means that once any entity reports no culling, the group stays flagged.
            noCulling |= entity.bridge$getNoCulling();
            IOHCRIOROICRICIICHRHCCORHROOCO_2 box = entity.bridge$getBoundingBoxForCulling().CIRCIRHCCIOIIRORRORHIHICOIORCI(0.5);
            // Fall back to a 4x4x4 box around the entity when its culling box is unusable
            if (box.bridge$hasNaN() || box.bridge$getSize() == 0) {
                // An entity at (10, 64, -3) gets a box from (8, 62, -5) to (12, 66, -1).
                box = IOHCRIOROICRICIICHRHCCORHROOCO_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(
                        entity.bridge$getPosX() - 2.0, entity.bridge$getPosY() - 2.0, entity.bridge$getPosZ() - 2.0,
                        entity.bridge$getPosX() + 2.0, entity.bridge$getPosY() + 2.0, entity.bridge$getPosZ() + 2.0);
            }
            // The first box seeds the running result, so later boxes are folded in with
            // HCCICHOOHHOIHRRCROCROHRIIOHOCC rather than against null.
            if (boundingBox == null) {
                boundingBox = box;
            } else {
                boundingBox = boundingBox.HCCICHOOHHOIHRRCROCROHRIIOHOCC(box);
            }
        }
        return BooleanObjectPair.of(noCulling, boundingBox);
    }

    public int getCount() {
        return count;
    }

    /**
     * Is null if the group was built from an empty list.
     */
    public IOHCRIOROICRICIICHRHCCORHROOCO_2 getBoundingBox() {
        return boundingBox;
    }

    public boolean isNoCulling() {
        return noCulling;
    }

    public EnumMap<IOHCRIOROICRICIICHRHCCORHROOCO, Object2IntMap<Pair<RHOHOHRIHROHOIRROCROOIHCICCRHI, RHOHOHRIHROHOIRROCROOIHCICCRHI>>> getTypes() {
        return types;
    }
}
