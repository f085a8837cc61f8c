package net.minecraft.world;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.world.WorldSettings`; only the members the parts call. */
public class WorldSettings {
    private final long seed;
    private final WorldSettings_GameType gameType;
    private final WorldType terrainType;

    public WorldSettings(long seed, WorldSettings_GameType gameType, boolean mapFeatures, boolean hardcore, WorldType terrainType) {
        this.seed = seed;
        this.gameType = gameType;
        this.terrainType = terrainType;
    }

    public long getSeed() {
        return seed;
    }

    public WorldType getTerrainType() {
        return terrainType;
    }
}
