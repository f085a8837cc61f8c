package net.minecraft.util;

/** Stand-in for the game's Vec3 (host, not served): the members the parts call. */
public class Vec3 {
}
