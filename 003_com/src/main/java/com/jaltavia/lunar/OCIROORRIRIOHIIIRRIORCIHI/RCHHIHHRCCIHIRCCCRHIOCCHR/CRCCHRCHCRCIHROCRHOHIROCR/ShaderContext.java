package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR;

/**
 * What a post-processing shader group is loaded against (the game's texture manager, resources
 * and main framebuffer), as the bridge implementation takes it; client code passes it through.
 */
public interface ShaderContext {
}
