package net.minecraft.client.renderer.chunk;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.chunk.RenderChunk`; only the members the parts call. */
public class RenderChunk {
    public CompiledChunk compiledChunk = CompiledChunk.DUMMY;
}
