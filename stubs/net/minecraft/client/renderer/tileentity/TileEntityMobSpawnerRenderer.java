package net.minecraft.client.renderer.tileentity;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.tileentity.TileEntityMobSpawnerRenderer`; only the members the parts call. */
public class TileEntityMobSpawnerRenderer extends TileEntitySpecialRenderer<net.minecraft.tileentity.TileEntity> {
}
