package net.minecraft.block.state;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.block.state.BlockStateContainer`; only the members the parts call. */
public class BlockStateContainer {
    public java.util.List<net.minecraft.block.state.IBlockState> validStates = new java.util.ArrayList<>();
}
