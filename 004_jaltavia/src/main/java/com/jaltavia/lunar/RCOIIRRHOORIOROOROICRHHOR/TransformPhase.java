package com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR;

import com.jaltavia.lunar.ichor.Transformer;

/**
 * The pipeline's phases in the order they run. The launch enables a subset of them; a mixin
 * config entry names the phase it is registered in.
 */
public enum TransformPhase implements Transformer {
    INIT,
    /**
     * After the Forge platform has patched the game classes: the Forge mods' own class
     * transformers run here.
     */
    POST_FORGE_PATCH,
    PRE_META_MIXIN,
    META_MIXIN,
    PRE_LUNAR_MIXIN,
    MIXIN,
    OPTIFINE_PATCH
}
