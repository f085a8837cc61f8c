package net.minecraft.block.state;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.block.state.IBlockState`; only the members the parts call. */
public interface IBlockState {
    net.minecraft.block.material.Material getMaterial();
    net.minecraft.block.Block getBlock();
}
