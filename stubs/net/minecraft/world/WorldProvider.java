package net.minecraft.world;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.world.WorldProvider`; only the members the parts call. */
public class WorldProvider {
    public net.minecraft.world.DimensionType getDimensionType() { return net.minecraft.world.DimensionType.OVERWORLD; }
    public boolean hasSkyLight() { return true; }
    public int dimensionId;
    public boolean hasNoSky;

    public WorldProvider() {
    }

    public WorldProvider(int dimensionId) {
        this.dimensionId = dimensionId;
        this.hasNoSky = dimensionId != 0;
    }
}
