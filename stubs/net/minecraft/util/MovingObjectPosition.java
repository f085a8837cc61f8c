package net.minecraft.util;

/** Stand-in for the game's MovingObjectPosition (host, not served): the members the parts call. */
public class MovingObjectPosition {
}
