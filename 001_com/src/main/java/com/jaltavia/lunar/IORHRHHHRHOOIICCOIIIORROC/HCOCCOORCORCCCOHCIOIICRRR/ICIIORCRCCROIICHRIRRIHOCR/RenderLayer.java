package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR;

/**
 * A layer of the game's entity renderer (bridge).
 */
public interface RenderLayer {
}
