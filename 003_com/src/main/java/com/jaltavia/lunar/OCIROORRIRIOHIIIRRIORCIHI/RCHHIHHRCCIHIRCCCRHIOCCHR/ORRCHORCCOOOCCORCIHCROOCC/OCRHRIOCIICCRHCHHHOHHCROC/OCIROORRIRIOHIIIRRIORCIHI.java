package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC;

/**
 * The game's render callbacks, handed to a render state to run inside it.
 */
public interface OCIROORRIRIOHIIIRRIORCIHI {

    /** The callback that switches the lightmap on for the drawing that follows. */
    RHOIOCRHOCHOOHHCOHIOIIRHI CIIHIIHRIOHROCRCRRCHROHRO();
}
