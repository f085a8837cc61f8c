package net.minecraft.world.storage;

import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;

/** Stand-in for the game's WorldInfo (host, not served): the members the parts call. */
public class WorldInfo {
    private final WorldType terrainType;
    private final String levelName;

    public WorldInfo(WorldSettings settings, String name) {
        this.terrainType = settings == null ? WorldType.DEFAULT : settings.getTerrainType();
        this.levelName = name;
    }

    public WorldType getTerrainType() {
        return terrainType;
    }

    public String getWorldName() {
        return levelName;
    }
}
