/*
 * Holds one identifier string in a final field that is set by the constructor and read back by
 * OCOOIROOHRCRORHOIRIRIHCHR; a null identifier is stored and returned unchanged.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class CRCCHRCHCRCIHROCRHOHIROCR extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final String identifier;

    public String OCOOIROOHRCRORHOIRIRIHCHR() {
        return this.identifier;
    }

    public CRCCHRCHCRCIHROCRHOHIROCR(String identifier) {
        this.identifier = identifier;
    }
}
