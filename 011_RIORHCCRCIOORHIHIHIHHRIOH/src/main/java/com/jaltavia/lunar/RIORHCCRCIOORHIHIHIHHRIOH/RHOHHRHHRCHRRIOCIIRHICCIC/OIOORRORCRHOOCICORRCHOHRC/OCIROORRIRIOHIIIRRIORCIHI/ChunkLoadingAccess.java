/*
 * Declares a chunk-loading value whose default getter reports 0 and whose default setter discards
 * every write.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;

public interface ChunkLoadingAccess {

    default int bridge$getChunkLoading() {
        return 0;
    }

    default void bridge$setChunkLoading(int chunkLoading) {}
}
