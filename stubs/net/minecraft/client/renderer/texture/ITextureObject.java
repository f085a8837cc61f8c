package net.minecraft.client.renderer.texture;

/** Stand-in for the game's ITextureObject (host, not served): the members the parts call. */
public interface ITextureObject {
}
