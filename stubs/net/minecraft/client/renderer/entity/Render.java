package net.minecraft.client.renderer.entity;


import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.entity.Render`; only the members the parts call. */
public abstract class Render<T extends net.minecraft.entity.Entity> {
    protected final net.minecraft.client.renderer.entity.RenderManager renderManager;
    protected Render(net.minecraft.client.renderer.entity.RenderManager renderManager) { this.renderManager = renderManager; }
    protected Render() { this(null); }
    protected boolean canRenderName(T entity) { return false; }
    protected void renderName(T entity, double x, double y, double z) { }
    protected float shadowSize;

    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    protected ResourceLocation getEntityTexture(Entity entity) {
        return null;
    }
    public net.minecraft.client.gui.FontRenderer getFontRendererFromRenderManager() { return net.minecraft.client.Minecraft.getMinecraft().fontRenderer; }
}
