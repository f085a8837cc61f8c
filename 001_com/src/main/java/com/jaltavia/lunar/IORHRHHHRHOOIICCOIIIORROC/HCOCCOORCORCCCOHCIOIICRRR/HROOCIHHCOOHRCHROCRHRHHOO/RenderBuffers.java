package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

/**
 * The game's render buffers (bridge): the buffer source its draws of the frame write into.
 */
public interface RenderBuffers {
    BufferSource bridge$bufferSource();
}
