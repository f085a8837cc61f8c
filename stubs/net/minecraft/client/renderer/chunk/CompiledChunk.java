package net.minecraft.client.renderer.chunk;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.chunk.CompiledChunk`; only the members the parts call. */
public class CompiledChunk {
    public static final CompiledChunk DUMMY = new CompiledChunk();
    public boolean isEmpty() { return true; }
}
