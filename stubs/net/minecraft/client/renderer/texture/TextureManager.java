package net.minecraft.client.renderer.texture;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.texture.TextureManager`; only the members the parts call. */
public class TextureManager {
    public void bindTexture(net.minecraft.util.ResourceLocation location) { }
    public net.minecraft.client.renderer.texture.ITextureObject getTexture(net.minecraft.util.ResourceLocation location) { return null; }
}
