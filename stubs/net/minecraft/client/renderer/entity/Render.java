package net.minecraft.client.renderer.entity;


/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.entity.Render`; only the members the parts call. */
public class Render<T extends net.minecraft.entity.Entity> {
    protected final net.minecraft.client.renderer.entity.RenderManager renderManager;
    protected Render(net.minecraft.client.renderer.entity.RenderManager renderManager) { this.renderManager = renderManager; }
    protected boolean canRenderName(T entity) { return false; }
    protected void renderName(T entity, double x, double y, double z) { }
    protected float shadowSize;

    /** The 1.7.10 renderers get their manager after construction. */
    protected Render() { this.renderManager = null; }
}
