package net.minecraft.client.renderer.texture;

/** Stand-in for the game's AbstractTexture (host, not served): the members the parts call. */
public abstract class AbstractTexture implements ITextureObject {
}
