/*
 * Packs chunk X into the low 32 bits and Z into the high 32 bits of a long, and turns block
 * coordinates into chunk coordinates with a signed shift by 4.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class ChunkPos {
    public static int blockToChunk(int blockCoord) {
        return blockCoord >> 4;
    }

    public static long pack(int x, int z) {
        // The masks keep a negative x from sign-extending into the Z half; getZ's int cast
        // restores negative values.
        return (long) x & 4294967295L | ((long) z & 4294967295L) << 32;
    }

    public static long packBlock(int blockX, int blockZ) {
        return pack(blockToChunk(blockX), blockToChunk(blockZ));
    }

    public static int getX(long pos) {
        return (int) (pos & 4294967295L);
    }

    public static int getZ(long pos) {
        return (int) (pos >>> 32 & 4294967295L);
    }
}
