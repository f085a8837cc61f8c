/*
 * Pairs a subject with a single byte value, both fixed by the only constructor and exposed through
 * two getters, adding no behaviour beyond its superclass.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;

public class CRCCHRCHCRCIHROCRHOHIROCR extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    private OCIROORRIRIOHIIIRRIORCIHI_2 subject;

    /**
     * Ranges from -128 to 127. A caller passing an int must cast, so 200 arrives as -56.
     */
    private byte value;

    public CRCCHRCHCRCIHROCRHOHIROCR(OCIROORRIRIOHIIIRRIORCIHI_2 subject, byte value) {
        this.subject = subject;
        this.value = value;
    }

    public OCIROORRIRIOHIIIRRIORCIHI_2 IHIOHHOCHHRRHHRRHCORHHHHC() {
        return this.subject;
    }

    public byte IOORRCRRCHHRHOICCICCHICCC() {
        return this.value;
    }
}
