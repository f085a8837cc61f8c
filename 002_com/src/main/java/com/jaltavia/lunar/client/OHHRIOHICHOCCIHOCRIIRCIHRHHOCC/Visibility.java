package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which players the client hides: set per player; a player without a setting gets the fallback the
 * asker gives.
 */
public final class Visibility {
    private static final Map<UUID, Boolean> HIDDEN = new ConcurrentHashMap<>();

    private Visibility() {
    }

    public static void setHidden(UUID player, boolean hidden) {
        HIDDEN.put(player, hidden);
    }

    public static boolean isHidden(HCCICHOOHHOIHRRCROCROHRIIOHOCC player, boolean fallback) {
        return HIDDEN.getOrDefault(player.bridge$getUniqueID(), fallback);
    }
}
