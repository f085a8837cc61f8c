package net.minecraft.client.renderer.tileentity;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher`; only the members the parts call. */
public class TileEntityRendererDispatcher {
    /** Draws a tile entity (the stand-in game draws nothing). */
    public void render(net.minecraft.tileentity.TileEntity tileEntity, float partialTicks, int destroyStage) {
    }
}
