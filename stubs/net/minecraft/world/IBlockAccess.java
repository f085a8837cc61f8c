package net.minecraft.world;

import net.minecraft.block.Block;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.world.IBlockAccess`; only the members the parts call. */
public interface IBlockAccess {
    Block getBlock(int x, int y, int z);

    /** Packed sky and block light at a position; the stand-in world has no light, so it is the given minimum. */
    default int getLightBrightnessForSkyBlocks(int x, int y, int z, int minBlockLight) {
        return minBlockLight << 4;
    }

    /** 1.12: packed sky and block light at a position. */
    int getCombinedLight(net.minecraft.util.math.BlockPos pos, int lightValue);
}
