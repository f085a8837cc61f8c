package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * Wraps one string, fixed at construction. A null is stored as given, with no check.
 */
public class Identifier extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final String identifier;

    public String getIdentifier() {
        return this.identifier;
    }

    public Identifier(String identifier) {
        this.identifier = identifier;
    }
}
