/*
 * Stores one float, fov. The method named OIOOCIIHICICRRHCROHOOHOCI serves as its setter,
 * replacing the constructor's value without any range check.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR;

public class OIOORRORCRHOOCICORRCHOHRC extends RCHHIHHRCCIHIRCCCRHIOCCHR {

    private float fov;

    public OIOORRORCRHOOCICORRCHOHRC(float fov) {
        this.fov = fov;
    }

    public float getFov() {
        return fov;
    }

    public void OIOOCIIHICICRRHCROHOOHOCI(float fov) {
        this.fov = fov;
    }
}
