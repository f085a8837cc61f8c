package net.minecraft.block;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.block.BlockDoublePlant`; only the members the parts call. */
public class BlockDoublePlant extends Block {
}
