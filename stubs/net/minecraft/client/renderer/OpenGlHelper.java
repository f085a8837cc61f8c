package net.minecraft.client.renderer;

/** Stand-in for the game's OpenGlHelper (host, not served): the members the parts call. */
public class OpenGlHelper {
}
