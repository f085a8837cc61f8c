package net.minecraft.block.material;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.block.material.Material`; only the members the parts call. */
public class Material {
    public static final Material AIR = new Material();
    public static final Material ROCK = new Material();
    public static final Material WATER = new Material();
    /** The 1.7.10 name of the same material. */
    public static final Material water = WATER;
}
