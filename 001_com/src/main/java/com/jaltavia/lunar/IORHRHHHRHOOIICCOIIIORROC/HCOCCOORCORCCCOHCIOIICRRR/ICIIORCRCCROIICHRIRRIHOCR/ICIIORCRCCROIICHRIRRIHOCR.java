package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR;

/**
 * The game's player model that a cosmetic is drawn on (bridge): the cosmetic layers take their
 * pose from its parts.
 */
public interface ICIIORCRCCROIICHRIRRIHOCR {

    /** The head of the model. */
    HCOCCOORCORCCCOHCIOIICRRR bridge$bipedHead();

    /** The body of the model. */
    HCOCCOORCORCCCOHCIOIICRRR bridge$bipedBody();
}
