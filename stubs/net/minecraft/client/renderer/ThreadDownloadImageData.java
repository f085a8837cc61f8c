package net.minecraft.client.renderer;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.ThreadDownloadImageData`; only the members the parts call. */
public class ThreadDownloadImageData extends net.minecraft.client.renderer.texture.SimpleTexture {
}
