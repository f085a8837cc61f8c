package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each account's cosmetic preferences: whether its cosmetics show, whether they are on, the Lunar+
 * colour and each cosmetic's offset. An account with none set shows its cosmetics, has them on, in
 * white, with no offsets.
 */
public class CosmeticPreferences {

    private final Map<UUID, Boolean> shown = new ConcurrentHashMap<>();
    private final Map<UUID, Boolean> enabled = new ConcurrentHashMap<>();
    private final Map<UUID, Integer> colors = new ConcurrentHashMap<>();
    private final Map<UUID, Map<Long, Float>> offsets = new ConcurrentHashMap<>();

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
}
