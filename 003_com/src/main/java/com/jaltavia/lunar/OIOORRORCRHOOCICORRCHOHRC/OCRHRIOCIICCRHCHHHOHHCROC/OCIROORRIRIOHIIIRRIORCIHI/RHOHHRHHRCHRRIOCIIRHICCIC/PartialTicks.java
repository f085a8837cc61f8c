package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

/**
 * The value is stored as given. No range check is made.
 */
public class PartialTicks extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOHHRHHRCHRRIOCIIRHICCIC {

    private final float partialTicks;

    public PartialTicks(float partialTicks) {
        this.partialTicks = partialTicks;
    }


    public float getPartialTicks() {
        return partialTicks;
    }

}
