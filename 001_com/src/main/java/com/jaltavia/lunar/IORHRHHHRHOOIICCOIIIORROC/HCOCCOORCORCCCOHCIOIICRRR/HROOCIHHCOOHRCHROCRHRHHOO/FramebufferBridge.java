package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

/**
 * The game's main framebuffer (bridge): drawing goes to the screen's own buffer while it is unbound,
 * and back into it once it is bound for writing again.
 */
public interface FramebufferBridge {

    void bridge$unbindFrameBuffer();

    /** Binds it for writing; with true the viewport is set to its size too. */
    void bridge$bindWrite(boolean setViewport);
}
