/*
 * Reports a maximum and an unculled render count, and can flag a full chunk update or reload
 * chunks.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

public interface RenderGlobalBridge {

    int bridge$getMaximumRenderCount();

    int bridge$getUnculledRenderCount();

    void bridge$setNeedsFullRenderChunkUpdate(boolean needsFullRenderChunkUpdate);

    void bridge$reloadChunks();
}
