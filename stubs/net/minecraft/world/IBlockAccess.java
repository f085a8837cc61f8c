package net.minecraft.world;

import net.minecraft.block.Block;

/** Stand-in for the game's IBlockAccess (host, not served): the members the parts call. */
public interface IBlockAccess {
    Block getBlock(int x, int y, int z);
}
