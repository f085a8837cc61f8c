package net.minecraft.client.renderer;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.RenderGlobal`; only the members the parts call. */
public class RenderGlobal {
    public class ContainerLocalRenderInformation { public net.minecraft.client.renderer.chunk.RenderChunk renderChunk; }
    public static void drawOutlinedBoundingBox(net.minecraft.util.AxisAlignedBB box, int color) { }
}
