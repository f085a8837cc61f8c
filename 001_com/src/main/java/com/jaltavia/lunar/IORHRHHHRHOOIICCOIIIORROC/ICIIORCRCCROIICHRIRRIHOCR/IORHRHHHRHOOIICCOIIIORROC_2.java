package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR;

/**
 * The game's block at a position (bridge).
 */
public interface IORHRHHHRHOOIICCOIIIORROC_2 {
    boolean bridge$isWater();
}
