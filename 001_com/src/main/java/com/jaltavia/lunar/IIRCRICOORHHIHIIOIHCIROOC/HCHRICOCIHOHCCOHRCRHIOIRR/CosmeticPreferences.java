package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each account's cosmetic preferences: whether its cosmetics show, whether they are on, the Lunar+
 * colour and each cosmetic's offset. An account with none set shows its cosmetics, has them on, in
 * white, with no offsets. The menu marks the cosmetics the player has not looked at yet.
 */
public class CosmeticPreferences {

    private final Map<UUID, Boolean> shown = new ConcurrentHashMap<>();
    private final Map<UUID, Boolean> enabled = new ConcurrentHashMap<>();
    private final Map<UUID, Integer> colors = new ConcurrentHashMap<>();
    private final Map<UUID, Map<Long, Float>> offsets = new ConcurrentHashMap<>();
    private final SeenCosmetics seen = new SeenCosmetics();
    private volatile boolean markUnseen = true;

    /** Whether the account's cosmetics show. */
    public boolean HCHRICOCIHOHCCOHRCRHIOIRR(UUID account) {
        return this.shown.getOrDefault(account, true);
    }

    /** The account's Lunar+ colour. */
    public int CHIOIRIHCHHHRIIHRCCCIRCCC(UUID account) {
        return this.colors.getOrDefault(account, 0xFFFFFFFF);
    }

    /** Whether the account's cosmetics are on. */
    public boolean OOORIHHRHHIOOHCCCIHOHORCR(UUID account) {
        return this.enabled.getOrDefault(account, true);
    }

    /** The account's offset of a cosmetic. */
    public float IORHRHHHRHOOIICCOIIIORROC(UUID account, long cosmeticId) {
        return this.offsets.getOrDefault(account, Map.of()).getOrDefault(cosmeticId, 0.0F);
    }

    /** Whether the menu marks the cosmetics the player has not looked at yet (on unless turned off). */
    public boolean ICHIICIHIOHIOIIHOOCRRIHRI() {
        return this.markUnseen;
    }

    /** The cosmetics the player has looked at in the menu. */
    public SeenCosmetics HRIIIRCCIRCCCROORCRCOIIHH() {
        return this.seen;
    }

    /** The ids of the cosmetics the player has looked at. */
    public static final class SeenCosmetics {
        private final Set<Long> ids = ConcurrentHashMap.newKeySet();

        public Set<Long> get() {
            return Collections.unmodifiableSet(this.ids);
        }

        /** Marks the cosmetic as looked at. */
        public void IIRCRICOORHHIHIIOIHCIROOC(long id) {
            this.ids.add(id);
        }
    }
}
