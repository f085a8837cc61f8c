package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR;

/**
 * The game's main framebuffer, implemented on it by the version mixins.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI {

    /**
     * Binds the framebuffer for drawing, optionally setting the viewport to its size.
     */
    void bridge$bindWrite(boolean setViewport);

    void bridge$unbindFrameBuffer();

    /**
     * The GL name of the colour texture drawn into.
     */
    int bridge$getFramebufferTexture();

    int bridge$framebufferTextureWidth();

    int bridge$framebufferTextureHeight();
}
