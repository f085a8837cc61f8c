package net.minecraft.client.renderer.entity;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.entity.RenderManager`; only the members the parts call. */
public class RenderManager {
    public net.minecraft.entity.Entity renderViewEntity;
    public float playerViewX;
    public float playerViewY;
}
