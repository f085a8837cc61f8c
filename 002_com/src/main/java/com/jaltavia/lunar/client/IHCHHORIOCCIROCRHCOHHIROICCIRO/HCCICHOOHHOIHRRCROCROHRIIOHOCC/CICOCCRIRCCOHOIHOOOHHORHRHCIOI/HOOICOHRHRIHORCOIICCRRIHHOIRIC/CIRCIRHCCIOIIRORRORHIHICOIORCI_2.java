package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

import java.util.List;
import java.util.function.Predicate;

/**
 * Entity lookups the SkyBlock features share: how far apart two entities are, and which entity of
 * the world stands nearest to another one (a name tag's mob, a marker's owner).
 */
public final class CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {
    private CIRCIRHCCIOIIRORRORHIHICOIORCI_2() {
    }

    /** The distance between the two entities. */
    public static float IOHCRIOROICRICIICHRHCCORHROOCO(final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 first, final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 second) {
        return (float) Math.sqrt(first.HOOICOHRHRIHORCOIICCRRIHHOIRIC(second.bridge$getPosX(), second.bridge$getPosY(), second.bridge$getPosZ()));
    }

    /** The entity of one of the given types nearest to the anchor (the anchor aside); null when there is none. */
    public static IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 IOHCRIOROICRICIICHRHCCORHROOCO(final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 anchor,
            final List<? extends IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> entities, final Class<?>... types) {
        return IOHCRIOROICRICIICHRHCCORHROOCO(anchor, entities, entity -> {
            for (final Class<?> type : types) {
                if (type.isInstance(entity)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The entity passing the filter nearest to the anchor (the anchor aside); null when there is none. */
    public static IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 IOHCRIOROICRICIICHRHCCORHROOCO(final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 anchor,
            final List<? extends IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> entities, final Predicate<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> filter) {
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity : entities) {
            if (entity == null || entity == anchor || !filter.test(entity)) {
                continue;
            }
            final double distance = anchor.HOOICOHRHRIHORCOIICCRRIHHOIRIC(entity.bridge$getPosX(), entity.bridge$getPosY(), entity.bridge$getPosZ());
            if (distance < nearestDistance) {
                nearest = entity;
                nearestDistance = distance;
            }
        }
        return nearest;
    }
}
