/*
 * Represents a chunk hit. chunk() gives an empty result with no position, while of() wraps a
 * ChunkPos in the nested ChunkHit, the only class here that overrides type() to CHUNK. copy() and
 * clone() both rebuild through copyResult(), which calls the matching factory with the same
 * ChunkPos reference.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ChunkPos;

public class ChunkResult implements HitResult {

    public static ChunkResult chunk() {
        return new ChunkResult();
    }

    /**
     * Returns the subtype, so callers can use getChunkPos() without a cast.
     */
    public static ChunkHit of(final ChunkPos chunkPos) {
        return new ChunkHit(chunkPos);
    }

    public ChunkResult copyResult() {
        return chunk();
    }

    /**
     * Private, so only classes nested in ChunkResult can extend it.
     */
    private ChunkResult() {}

    public Object clone() {
        return copyResult();
    }

    public HitResult copy() {
        return copyResult();
    }

    public static class ChunkHit extends ChunkResult {
        private final ChunkPos chunkPos;

        private ChunkHit(final ChunkPos chunkPos) {
            super();
            this.chunkPos = chunkPos;
        }

        @Override
        public Type type() {
            return Type.CHUNK;
        }

        public ChunkResult copyResult() {
            return of(chunkPos);
        }

        public ChunkPos getChunkPos() {
            return chunkPos;
        }

        public HitResult copy() {
            return copyResult();
        }

        public Object clone() {
            return copyResult();
        }
    }
}
