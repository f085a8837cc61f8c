package net.minecraft.client.renderer.texture;

/** Stand-in for the game's TextureAtlasSprite (host, not served): the members the parts call. */
public class TextureAtlasSprite {
}
