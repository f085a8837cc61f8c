package net.minecraft.client.renderer.tileentity;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.tileentity.TileEntitySkullRenderer`; only the members the parts call. */
public class TileEntitySkullRenderer extends TileEntitySpecialRenderer<net.minecraft.tileentity.TileEntitySkull> {
    public static TileEntitySkullRenderer instance;
    public final net.minecraft.client.model.ModelSkeletonHead humanoidHead = new net.minecraft.client.model.ModelHumanoidHead();
}
