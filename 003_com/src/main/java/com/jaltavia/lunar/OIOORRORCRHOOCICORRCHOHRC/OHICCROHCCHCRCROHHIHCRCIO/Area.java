package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

/**
 * A SkyBlock area the client knows by id (the hub, the combat, foraging, farming and mining islands, the winter
 * island, the dungeon hub).
 */
public class Area {

    private final String id;

    public Area(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }
}
