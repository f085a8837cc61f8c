package net.minecraft.init;

/** Stand-in for the game's Blocks (host, not served): the members the parts call. */
public class Blocks {
}
