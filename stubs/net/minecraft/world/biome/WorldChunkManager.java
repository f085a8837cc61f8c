package net.minecraft.world.biome;

/** Stand-in for the game's WorldChunkManager (host, not served): the members the parts call. */
public class WorldChunkManager {
}
