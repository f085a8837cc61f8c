package net.minecraft.world.storage;


import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.world.storage.WorldInfo`; only the members the parts call. */
public class WorldInfo {
    public net.minecraft.world.WorldType getTerrainType() { return net.minecraft.world.WorldType.DEFAULT; }
    public boolean isHardcoreModeEnabled() { return false; }
    private final WorldType terrainType;
    private final String levelName;

    public WorldInfo(WorldSettings settings, String name) {
        this.terrainType = settings == null ? WorldType.DEFAULT : settings.getTerrainType();
        this.levelName = name;
    }

    public String getWorldName() {
        return levelName;
    }
}
