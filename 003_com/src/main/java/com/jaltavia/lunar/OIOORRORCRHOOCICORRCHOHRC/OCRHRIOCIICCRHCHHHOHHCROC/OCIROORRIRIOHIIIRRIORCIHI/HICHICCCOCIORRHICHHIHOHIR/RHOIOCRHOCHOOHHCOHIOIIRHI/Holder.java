/*
 * Keeps one OCIROORRIRIOHIIIRRIORCIHI_2 reference that is set by the constructor and read back
 * through getSource. The field is private and this class has no setter, so only code inside this
 * class can reassign it.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;

public class Holder extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR {
    private OCIROORRIRIOHIIIRRIORCIHI_2 source;

    public OCIROORRIRIOHIIIRRIORCIHI_2 getSource() {
        return this.source;
    }

    public Holder(OCIROORRIRIOHIIIRRIORCIHI_2 source) {
        this.source = source;
    }
}
