package net.minecraft.world.storage;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.world.storage.WorldInfo`; only the members the parts call. */
public class WorldInfo {
    public net.minecraft.world.WorldType getTerrainType() { return net.minecraft.world.WorldType.DEFAULT; }
    public boolean isHardcoreModeEnabled() { return false; }
}
