package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;

/**
 * The game's main framebuffer, implemented on it by the version mixins.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI extends ShaderContext {

    /**
     * An offscreen framebuffer of the size, made by the bridge implementation (without depth; the
     * game's framebuffers have one colour layer).
     */
    static RHOIOCRHOCHOOHHCOHIOIIRHI RHOIOCRHOCHOOHHCOHIOIIRHI(int width, int height, int layers) {
        return OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initFrameBuffer(width, height, false);
    }

    /** Frees the framebuffer's GL objects. */
    void bridge$delete();


    /**
     * Binds the framebuffer for drawing, optionally setting the viewport to its size.
     */
    void bridge$bindWrite(boolean setViewport);

    void bridge$unbindFrameBuffer();

    /** Draws the colour texture over the screen at the given size in pixels. */
    void bridge$frameBufferRender(int width, int height);

    /**
     * The GL name of the colour texture drawn into.
     */
    int bridge$getFramebufferTexture();

    int bridge$framebufferTextureWidth();

    int bridge$framebufferTextureHeight();
}
