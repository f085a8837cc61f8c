package net.minecraft.client.renderer;

/** Stand-in for the game's GLAllocation (host, not served): the members the parts call. */
public class GLAllocation {
}
