package net.minecraft.client.renderer.texture;

/** Stand-in for the game's ITickableTextureObject (host, not served): the members the parts call. */
public interface ITickableTextureObject {
}
