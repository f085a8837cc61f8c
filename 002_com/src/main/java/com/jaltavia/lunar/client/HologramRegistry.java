package com.jaltavia.lunar.client;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HologramData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Where the client keeps the holograms the server has placed: one registry for the client, whose
 * manager holds them by id (the server hologram module draws every one of them each frame).
 */
public final class HologramRegistry {
    private static final HologramRegistry INSTANCE = new HologramRegistry();

    private final Manager manager = new Manager();

    private HologramRegistry() {
    }

    public static HologramRegistry getInstance() {
        return INSTANCE;
    }

    public Manager getManager() {
        return this.manager;
    }

    /** The holograms shown, by id. */
    public static final class Manager {
        private final Map<String, HologramData> holograms = new ConcurrentHashMap<>();

        public Map<String, HologramData> getHolograms() {
            return this.holograms;
        }
    }
}
