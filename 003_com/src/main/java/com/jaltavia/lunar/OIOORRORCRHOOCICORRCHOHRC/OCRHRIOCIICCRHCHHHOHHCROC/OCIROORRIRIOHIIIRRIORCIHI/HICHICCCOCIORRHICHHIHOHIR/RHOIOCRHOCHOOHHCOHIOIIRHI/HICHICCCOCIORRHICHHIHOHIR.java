/*
 * Bundles a source, a transfer object and a float amount given to the constructor, readable
 * through three getters and with no setters declared here.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

public class HICHICCCOCIORRHICHHIHOHIR extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR {
    /**
     * Being final, the source must be assigned in every constructor and is never reassigned
     * afterwards.
     */
    private final RHOHHRHHRCHRRIOCIIRHICCIC_2 source;

    private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICHICCCOCIORRHICHHIHOHIR transfer;

    /**
     * Stored exactly as passed, so zero, negative or NaN amounts reach callers unchanged.
     */
    private float amount;

    public RHOHHRHHRCHRRIOCIIRHICCIC_2 HRIRIOCHRHOIHHHRHICORHCHR() {
        return this.source;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICHICCCOCIORRHICHHIHOHIR RCOHRRRCHCIOIRIOHICIRRCIR() {
        return this.transfer;
    }

    public float getAmount() {
        return this.amount;
    }

    public HICHICCCOCIORRHICHHIHOHIR(RHOHHRHHRCHRRIOCIIRHICCIC_2 source,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICHICCCOCIORRHICHHIHOHIR transfer,
            float amount) {
        this.source = source;
        this.transfer = transfer;
        this.amount = amount;
    }
}
