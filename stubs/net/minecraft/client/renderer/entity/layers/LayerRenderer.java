package net.minecraft.client.renderer.entity.layers;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.entity.layers.LayerRenderer`; only the members the parts call. */
public interface LayerRenderer<E extends net.minecraft.entity.EntityLivingBase> {
}
