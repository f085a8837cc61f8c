package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

/**
 * The game's source of vertex buffers per render type (bridge).
 */
public interface BufferSource {
}
