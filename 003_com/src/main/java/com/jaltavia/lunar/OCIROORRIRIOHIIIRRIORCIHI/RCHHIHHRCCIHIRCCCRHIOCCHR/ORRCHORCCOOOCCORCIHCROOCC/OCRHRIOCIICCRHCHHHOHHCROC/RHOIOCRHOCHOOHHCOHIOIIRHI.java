package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC;

/**
 * A piece of drawing run with a render state set up around it.
 */
@FunctionalInterface
public interface RHOIOCRHOCHOOHHCOHIOIIRHI {

    void render();
}
