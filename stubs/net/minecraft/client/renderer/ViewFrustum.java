package net.minecraft.client.renderer;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.ViewFrustum`; only the members the parts call. */
public class ViewFrustum {
    public Object[] renderChunks = new Object[0];
}
