package net.minecraft.client.renderer.texture;

/** Stand-in for the game's TextureManager (host, not served): the members the parts call. */
public class TextureManager {
}
