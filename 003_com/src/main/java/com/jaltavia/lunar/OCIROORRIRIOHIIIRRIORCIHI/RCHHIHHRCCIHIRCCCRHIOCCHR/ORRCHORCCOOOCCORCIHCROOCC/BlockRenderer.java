package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RenderableBlock;

/**
 * Blocks are handed over one at a time with integer x and y, then flushed.
 */
public interface BlockRenderer {

    void bridge$renderBlock(RenderableBlock block, int x, int y);

    void bridge$flush();

}
