package net.minecraft.client.renderer;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.RenderItem`; only the members the parts call. */
public class RenderItem {
}
