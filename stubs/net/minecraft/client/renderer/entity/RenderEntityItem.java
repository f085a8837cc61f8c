package net.minecraft.client.renderer.entity;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.entity.RenderEntityItem`; only the members the parts call. */
public class RenderEntityItem extends Render<net.minecraft.entity.item.EntityItem> {
    public RenderEntityItem(net.minecraft.client.renderer.entity.RenderManager renderManager) { super(renderManager); }
}
