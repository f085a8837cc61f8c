package net.minecraft.client.renderer.texture;

/** Stand-in for the game's DynamicTexture (host, not served): the members the parts call. */
public class DynamicTexture extends AbstractTexture {
}
