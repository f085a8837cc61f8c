package net.minecraft.util;

/** Stand-in for the game's MathHelper (host, not served): the members the parts call. */
public class MathHelper {
}
