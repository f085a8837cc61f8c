package net.minecraft.client.renderer.texture;

/** Stand-in for the game's TextureMap (host, not served): the members the parts call. */
public class TextureMap extends AbstractTexture {
}
