package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.Block;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;

/**
 * The world the client shows.
 */
public interface CIRCIRHCCIOIIRORRORHIHICOIORCI extends com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC {
    int bridge$getMinBuildHeight();

    int bridge$getMaxBuildHeight();

    default Block HRRIHRRICRORHHRIIOIOHOOHIHIRIC(COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos) {
        return this.getBlockAt(pos);
    }

    /** The world's time of day, in ticks. */
    long bridge$getDayTime();

    /** The entities the world draws: its loaded entities. */
    default java.util.List<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> bridge$entitiesForRendering() {
        return java.util.Collections.unmodifiableList(this.bridge$getEntities());
    }

    /** The loaded entities whose box meets the area and that pass the filter. */
    default java.util.List<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> bridge$getEntities(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 area, java.util.function.Predicate<? super com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity> filter) {
        java.util.List<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> found = new java.util.ArrayList<>();
        for (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity entity : this.bridge$getEntities()) {
            if (entity.bridge$getBoundingBox().bridge$intersectsWith(area) && filter.test(entity)) {
                found.add(entity);
            }
        }
        return found;
    }
}
