package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.RenderLayer;

/**
 * The game's player renderer (bridge): its layers, and its cape layer.
 */
public interface IIRCRICOORHHIHIIOIHCIROOC_2 extends com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC {

    /** Adds a layer after the renderer's own. */
    void bridge$addLayer(RenderLayer layer);

    /** Adds a layer; with drawnOnHead the layer is also drawn where the renderer draws the head alone. */
    void bridge$addLayer(RenderLayer layer, boolean drawnOnHead);

    /** The renderer's cape layer. */
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC bridge$getLayerCape();
}
