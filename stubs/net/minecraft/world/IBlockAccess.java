package net.minecraft.world;


import net.minecraft.block.Block;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.world.IBlockAccess`; only the members the parts call. */
public interface IBlockAccess {
    Block getBlock(int x, int y, int z);
}
