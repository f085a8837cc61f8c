/*
 * Wraps a single String name, fixed by the constructor and returned unchanged by getName.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class NamedPhase extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final String name;

    /**
     * The name is stored without a null check.
     */
    public NamedPhase(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
