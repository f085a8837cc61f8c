package net.minecraft.client.renderer.texture;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.texture.TextureUtil`; only the members the parts call. */
public class TextureUtil {
    public static void deleteTexture(int textureId) { }
}
