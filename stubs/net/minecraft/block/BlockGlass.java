package net.minecraft.block;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.block.BlockGlass`; only the members the parts call. */
public class BlockGlass extends BlockBreakable {
}
