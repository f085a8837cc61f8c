package net.minecraft.world;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.world.EnumSkyBlock`; only the members the parts call. */
public enum EnumSkyBlock {
    SKY, BLOCK
}
