package net.minecraft.world;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.world.WorldType`; only the members the parts call. */
public class WorldType {
    public static final WorldType DEFAULT = new WorldType();
    public static final WorldType FLAT = new WorldType();
}
