package net.minecraft.world.biome;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.world.biome.BiomeProvider`; only the members the parts call. */
public class BiomeProvider {
    public float getTemperatureAtHeight(float temperature, int height) { return temperature; }
}
