package net.minecraft.client.renderer.entity.layers;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.entity.layers.LayerArmorBase`; only the members the parts call. */
public class LayerArmorBase<T extends net.minecraft.client.model.ModelBase> implements LayerRenderer<net.minecraft.entity.EntityLivingBase> {
}
