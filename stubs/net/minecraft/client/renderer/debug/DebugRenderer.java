package net.minecraft.client.renderer.debug;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.debug.DebugRenderer`; only the members the parts call. */
public class DebugRenderer {
    public boolean chunkBorderEnabled;

    /** The chunk-border key (F3+G): flips the flag and gives its new value. */
    public boolean toggleChunkBorders() {
        this.chunkBorderEnabled = !this.chunkBorderEnabled;
        return this.chunkBorderEnabled;
    }
}
