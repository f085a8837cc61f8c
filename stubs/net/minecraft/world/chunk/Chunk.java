package net.minecraft.world.chunk;

/** Stand-in for the game's Chunk (host, not served): the members the parts call. */
public class Chunk {
}
