package net.minecraft.world.chunk;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.world.chunk.Chunk`; only the members the parts call. */
public class Chunk {
    public void markLoaded(boolean loaded) { }
}
