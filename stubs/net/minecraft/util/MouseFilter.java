package net.minecraft.util;

/** Stand-in for the game's MouseFilter (host, not served): the members the parts call. */
public class MouseFilter {
}
