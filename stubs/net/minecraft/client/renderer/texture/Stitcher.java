package net.minecraft.client.renderer.texture;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.texture.Stitcher`; only the members the parts call. */
public class Stitcher {
}
