package net.minecraft.world;

/** Stand-in for the game's ChunkCoordIntPair (host, not served): the members the parts call. */
public class ChunkCoordIntPair {
    public final int chunkXPos;
    public final int chunkZPos;

    public ChunkCoordIntPair(int x, int z) {
        this.chunkXPos = x;
        this.chunkZPos = z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChunkCoordIntPair && ((ChunkCoordIntPair) other).chunkXPos == chunkXPos && ((ChunkCoordIntPair) other).chunkZPos == chunkZPos;
    }

    @Override
    public int hashCode() {
        return 31 * chunkXPos + chunkZPos;
    }
}
