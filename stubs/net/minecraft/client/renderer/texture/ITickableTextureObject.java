package net.minecraft.client.renderer.texture;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.texture.ITickableTextureObject`; only the members the parts call. */
public interface ITickableTextureObject extends ITextureObject, ITickable {
}
