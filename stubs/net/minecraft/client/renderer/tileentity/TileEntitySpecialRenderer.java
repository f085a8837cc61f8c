package net.minecraft.client.renderer.tileentity;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer`; only the members the parts call. */
public class TileEntitySpecialRenderer<T extends net.minecraft.tileentity.TileEntity> {
}
