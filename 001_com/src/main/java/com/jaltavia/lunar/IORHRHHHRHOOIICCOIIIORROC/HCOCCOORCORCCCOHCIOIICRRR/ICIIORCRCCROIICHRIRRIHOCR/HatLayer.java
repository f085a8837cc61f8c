package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR;

/**
 * The layer of the game's player renderer that draws the head and its hat overlay (bridge).
 */
public interface HatLayer extends RenderLayer {

    /** Shows or hides the skin's own hat overlay. */
    void bridge$showHat(boolean show);
}
