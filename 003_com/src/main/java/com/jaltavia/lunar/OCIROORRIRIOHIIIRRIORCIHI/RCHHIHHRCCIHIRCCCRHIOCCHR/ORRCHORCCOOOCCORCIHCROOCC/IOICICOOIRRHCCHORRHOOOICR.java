/*
 * Reports render counts and asks the implementing renderer to rebuild chunks or reload them all.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

public interface IOICICOOIRRHCCHORRHOOOICR {
    int bridge$getMaximumRenderCount();

    int bridge$getUnculledRenderCount();

    void bridge$setNeedsFullRenderChunkUpdate(boolean state);

    void bridge$reloadChunks();
}
