package net.minecraft.client.renderer.entity;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.entity.RenderLivingBase`; only the members the parts call. */
public class RenderLivingBase<T extends net.minecraft.entity.EntityLivingBase> extends Render<T> {
    public RenderLivingBase(net.minecraft.client.renderer.entity.RenderManager renderManager, net.minecraft.client.model.ModelBase model, float shadowSize) { super(renderManager); this.mainModel = model; }
    protected net.minecraft.client.model.ModelBase mainModel;
    public net.minecraft.client.model.ModelBase getMainModel() { return mainModel; }
    protected void renderModel(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) { }
}
