package net.minecraft.client.renderer.block.model;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.block.model.ItemTransformVec3f`; only the members the parts call. */
public class ItemTransformVec3f {
    public final javax.vecmath.Vector3f translation = new javax.vecmath.Vector3f();
}
