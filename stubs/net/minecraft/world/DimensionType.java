package net.minecraft.world;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.world.DimensionType`; only the members the parts call. */
public enum DimensionType {

    OVERWORLD(0), NETHER(-1), THE_END(1);
    public final int id;
    DimensionType(int id) { this.id = id; }
}
