/*
 * Keeps a named group of holograms keyed by id, plus a separate list of ids marked visible. An id
 * can only be marked visible while a hologram with that id is in the map. removeHologram clears
 * the visible mark before it drops the map entry, so the list is left with no ids that the group
 * no longer stores.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.Hologram;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class HologramGroup {

    private final UUID uuid;
    private final String name;
    private final Map<UUID, Hologram> holograms;
    /**
     * Can hold the same id more than once, because markVisible does not check isVisible first;
     * unmarkVisible removes every copy.
     */
    private final List<UUID> visibleIds;

    public HologramGroup(UUID uuid, String name) {
        this.holograms = new ConcurrentHashMap<>();
        this.visibleIds = new ArrayList<>();
        this.uuid = uuid;
        this.name = name;
    }

    // Returns null when a hologram with this id already exists.
    public Hologram createHologram(final UUID uuid, final String name) {
        Hologram hologram = null;
        if (!containsHologram(uuid)) {
            this.holograms.put(uuid, hologram = new Hologram(uuid));
            hologram.setName(name);
        }
        return hologram;
    }

    public void removeHologram(final UUID uuid) {
        if (isVisible(uuid)) {
            unmarkVisible(uuid);
        }
        this.holograms.remove(uuid);
    }

    public void markVisible(final UUID uuid, final String name) {
        if (containsHologram(uuid)) {
            this.visibleIds.add(uuid);
        }
    }

    public void unmarkVisible(final UUID uuid) {
        this.visibleIds.removeIf(uuid2 -> uuid2.equals(uuid));
    }

    public boolean isVisible(final UUID uuid) {
        for (UUID uuid1 : visibleIds) {
            if (uuid1.equals(uuid)) {
                return true;
            }
        }
        return false;
    }

    public boolean containsHologram(final UUID uuid) {
        return this.holograms.containsKey(uuid);
    }

    public UUID getUuid() {
        return this.uuid;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns the live map, so removing entries through it skips the visible-list cleanup that
     * removeHologram does.
     */
    public Map<UUID, Hologram> getHolograms() {
        return this.holograms;
    }
}
