package net.minecraft.util;

/** Stand-in for the game's StringUtils (host, not served): the members the parts call. */
public class StringUtils {
}
