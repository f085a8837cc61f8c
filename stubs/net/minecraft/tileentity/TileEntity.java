package net.minecraft.tileentity;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.tileentity.TileEntity`; only the members the parts call. */
public class TileEntity {
}
