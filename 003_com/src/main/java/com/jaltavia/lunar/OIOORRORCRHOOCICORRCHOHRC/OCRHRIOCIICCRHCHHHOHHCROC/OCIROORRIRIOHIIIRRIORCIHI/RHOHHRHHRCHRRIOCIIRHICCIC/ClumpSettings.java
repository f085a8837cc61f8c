/*
 * Holds an anchor that is fixed at construction, together with a seed and a spread value that
 * callers can replace later through the setters. No value is checked, so any long seed and any
 * float spread, including negative values or NaN, is stored exactly as given.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class ClumpSettings extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * Final, so the anchor stays the one passed to the constructor even after the seed and spread
     * have been replaced.
     */
    private final OCIROORRIRIOHIIIRRIORCIHI anchor;
    private long seed;
    private float clumpSpread;

    public ClumpSettings(OCIROORRIRIOHIIIRRIORCIHI anchor, long seed, float clumpSpread) {
        this.anchor = anchor;
        this.seed = seed;
        this.clumpSpread = clumpSpread;
    }

    public OCIROORRIRIOHIIIRRIORCIHI getAnchor() {
        return anchor;
    }

    public long getSeed() {
        return seed;
    }

    public float getClumpSpread() {
        return clumpSpread;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

    public void setClumpSpread(float clumpSpread) {
        this.clumpSpread = clumpSpread;
    }
}
