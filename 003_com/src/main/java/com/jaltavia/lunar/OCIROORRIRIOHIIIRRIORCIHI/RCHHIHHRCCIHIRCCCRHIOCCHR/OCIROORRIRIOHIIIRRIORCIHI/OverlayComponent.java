package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

/** A part of the game's in-game overlay (the chat, the title, ...). */
public interface OverlayComponent {

    /** Whether this part is of the given kind. */
    default boolean RHOIOCRHOCHOOHHCOHIOIIRHI(Class<?> kind) {
        return kind.isInstance(this);
    }
}
