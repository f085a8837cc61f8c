package net.minecraft.world;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.world.IBlockAccess`; only the members the parts call. */
public interface IBlockAccess {
}
