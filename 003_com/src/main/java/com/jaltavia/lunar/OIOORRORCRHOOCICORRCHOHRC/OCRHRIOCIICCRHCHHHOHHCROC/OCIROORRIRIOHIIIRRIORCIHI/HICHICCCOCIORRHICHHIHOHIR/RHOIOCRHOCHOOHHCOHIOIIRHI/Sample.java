/*
 * Holds one RHOHHRHHRCHRRIOCIIRHICCIC_2 key and two floats, u and v. All three are set only by the
 * constructor and read through getters, and the floats pass through unchecked, including NaN or
 * infinities.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

public class Sample extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    private RHOHHRHHRCHRRIOCIIRHICCIC_2 key;
    /**
     * A double argument has to be narrowed to float by the caller. For example, 0.1 becomes the
     * nearest float, about 0.100000001.
     */
    private float u;
    private float v;

    public RHOHHRHHRCHRRIOCIIRHICCIC_2 getKey() {
        return this.key;
    }

    public float getU() {
        return this.u;
    }

    public float getV() {
        return this.v;
    }

    public Sample(RHOHHRHHRCHRRIOCIIRHICCIC_2 key, float u, float v) {
        this.key = key;
        this.u = u;
        this.v = v;
    }
}
