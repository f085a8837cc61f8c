package net.minecraft.client.renderer.block.model;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.block.model.ItemCameraTransforms`; only the members the parts call. */
public class ItemCameraTransforms {
    public final net.minecraft.client.renderer.block.model.ItemTransformVec3f ground = new net.minecraft.client.renderer.block.model.ItemTransformVec3f();
}
