package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * The game's block highlight drawing: a block's outline, or a region's from its least to its greatest corner, drawn
 * offset by the given translation (the negated camera position), in an ARGB colour.
 */
public interface BlockHighlighter {

    void bridge$highlightBlock(double offsetX, double offsetY, double offsetZ, double x, double y, double z, int color);

    void bridge$highlightRegion(double offsetX, double offsetY, double offsetZ, double minX, double minY, double minZ,
                                double maxX, double maxY, double maxZ, int color);
}
