/*
 * Carries a single HOHOHRIHCIICROCRCRIIOCCHC reference, fixed at construction in a final field and
 * exposed through getOffset. Only the reference is stored, so the object itself is shared with
 * whoever passed it in.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HOHOHRIHCIICROCRCRIIOCCHC;

public class Marker extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    private final HOHOHRIHCIICROCRCRIIOCCHC offset;

    public HOHOHRIHCIICROCRCRIIOCCHC getOffset() {
        return this.offset;
    }

    public Marker(HOHOHRIHCIICROCRCRIIOCCHC offset) {
        this.offset = offset;
    }
}
