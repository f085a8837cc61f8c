package net.minecraft.client.renderer.entity.layers;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.entity.layers.LayerRenderer`; only the members the parts call. */
public interface LayerRenderer<E extends net.minecraft.entity.EntityLivingBase> {
    default void doRenderLayer(E entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) { }

    default boolean shouldCombineTextures() { return false; }
}
