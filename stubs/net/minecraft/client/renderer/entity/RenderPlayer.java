package net.minecraft.client.renderer.entity;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.entity.RenderPlayer`; only the members the parts call. */
public class RenderPlayer extends RenderLivingBase<net.minecraft.client.entity.AbstractClientPlayer> {
    public RenderPlayer(net.minecraft.client.renderer.entity.RenderManager renderManager) { super(renderManager, new net.minecraft.client.model.ModelPlayer(), 0.5F); }
}
