package net.minecraft.world.biome;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.world.biome.Biome`; only the members the parts call. */
public class Biome {
    public boolean canRain() { return true; }
    public boolean getEnableSnow() { return false; }
}
