package net.minecraft.block;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.block.BlockStainedGlass`; only the members the parts call. */
public class BlockStainedGlass extends BlockBreakable {
}
