/*
 * Holds a single partial-ticks float that is fixed at construction. This class is distinct from
 * the nested enums of the same simple name in other classes of this package.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOHHRHHRCHRRIOCIIRHICCIC {

    private final float partialTicks;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(float partialTicks) {
        this.partialTicks = partialTicks;
    }


    public float getPartialTicks() {
        return partialTicks;
    }

}
