package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The floating labels the client draws in the world, by id. Features put, replace and remove
 * their labels; the world renderer draws whatever is in the map.
 */
public class HologramManager {

    private final Map<UUID, IORHRHHHRHOOIICCOIIIORROC> holograms = new ConcurrentHashMap<>();

    /** The labels by id (live: changes show in the next frame). */
    public Map<UUID, IORHRHHHRHOOIICCOIIIORROC> CICIOICHORRORHHHOIOHOOHCH() {
        return this.holograms;
    }
}
