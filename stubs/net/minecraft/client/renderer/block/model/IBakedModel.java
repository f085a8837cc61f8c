package net.minecraft.client.renderer.block.model;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.block.model.IBakedModel`; only the members the parts call. */
public interface IBakedModel {
    net.minecraft.client.renderer.block.model.ItemCameraTransforms getItemCameraTransforms();
}
