package net.minecraft.client.renderer;

/** Stand-in for the game's RenderHelper (host, not served): the members the parts call. */
public class RenderHelper {
}
