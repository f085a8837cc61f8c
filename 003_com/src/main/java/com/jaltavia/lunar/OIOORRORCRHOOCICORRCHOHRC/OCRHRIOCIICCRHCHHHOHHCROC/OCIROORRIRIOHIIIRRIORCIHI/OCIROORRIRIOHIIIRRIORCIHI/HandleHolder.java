/*
 * Carries a single handle value that is set once by the constructor and read back through
 * getHandle; because the field is final, a holder keeps the same handle for its whole life.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class HandleHolder extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final OCRHRIOCIICCRHCHHHOHHCROC handle;

    public OCRHRIOCIICCRHCHHHOHHCROC getHandle() {
        return this.handle;
    }

    public HandleHolder(OCRHRIOCIICCRHCHHHOHHCROC handle) {
        this.handle = handle;
    }
}
