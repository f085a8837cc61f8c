package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * One section's batch of turbo entities: the entities it was built from and the bounds its culling
 * test reads. A batch made without bounds is never culled.
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 {
    private final List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> entities;
    private final @Nullable IOHCRIOROICRICIICHRHCCORHROOCO_2 bounds;

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC_2(List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> entities, @Nullable IOHCRIOROICRICIICHRHCCORHROOCO_2 bounds) {
        this.entities = entities;
        this.bounds = bounds;
    }

    /** The number of entities in the batch. */
    public int getCount() {
        return entities.size();
    }

    /** The bounds the culling test reads. */
    public @Nullable IOHCRIOROICRICIICHRHCCORHROOCO_2 IHOHIOOIIHCOHIICIOCIHOICOHCIRI() {
        return bounds;
    }

    /** Whether the culling test is skipped: a batch without bounds is always drawn. */
    public boolean CRROOICIRIOHHIIICOHCCHHRIHRRHI() {
        return bounds == null;
    }
}
