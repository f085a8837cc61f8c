package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The text holograms a server has placed, by id (the renderer draws them each frame; a server's message adds,
 * changes and removes them).
 */
public class HologramManager {

    private final Map<UUID, TextHologram> textHolograms = new ConcurrentHashMap<>();

    /** Adds the hologram, replacing any of the same id. */
    public void addTextHologram(TextHologram hologram) {
        this.textHolograms.put(hologram.getUuid(), hologram);
    }

    public void removeTextHologram(UUID uuid) {
        this.textHolograms.remove(uuid);
    }

    public Map<UUID, TextHologram> getTextHolograms() {
        return this.textHolograms;
    }
}
