package net.minecraft.client.renderer.texture;

/** Stand-in for the game's Stitcher (host, not served): the members the parts call. */
public class Stitcher {
}
