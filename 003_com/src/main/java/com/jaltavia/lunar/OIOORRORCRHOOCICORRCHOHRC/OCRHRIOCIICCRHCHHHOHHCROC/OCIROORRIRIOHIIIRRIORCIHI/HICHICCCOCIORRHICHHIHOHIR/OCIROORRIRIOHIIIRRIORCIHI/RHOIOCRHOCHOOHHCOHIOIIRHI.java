/*
 * Carries a target, a source, a position x, y, z, a ground flag and a partial-tick value, all set
 * by the full constructor and read back through getters. No setters are declared here, so these
 * values stay as constructed unless the superclass changes them.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RCHHIHHRCCIHIRCCCRHIOCCHR {
    private ROOHRHIRRRIOCHOOOOOICHHIO target;
    private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI
            source;
    private double x, y, z;

    /**
     * Leaves target and source null and x, y and z at 0.0, and keeps the field defaults of
     * onGround false and partialTicks 1f.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI() {}

    public RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO target,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI source,
                               double x, double y, double z, boolean onGround,
                               float partialTicks) {
        this.target = target;
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        // These two assignments override the initializers declared further down, because Java runs
        // field initializers before the constructor body, wherever they appear in the class.
        this.onGround = onGround;
        this.partialTicks = partialTicks;
    }

    public ROOHRHIRRRIOCHOOOOOICHHIO CCCORIHHICOHIIOIOHROORCCH() {
        return this.target;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI OIIOHIIOOHIRHORRCHHICORII() {
        return this.source;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }

    /**
     * Only the no-arg constructor keeps this default of false.
     */
    private boolean onGround = false;

    public boolean HOOOOOHCIIIIOCOHOHOIRHCCH() {
        return this.onGround;
    }

    /**
     * Only the no-arg constructor keeps this default of 1f. The full constructor stores whatever
     * float it receives, with no range check.
     */
    private float partialTicks = 1f;

    public float getPartialTicks() {
        return this.partialTicks;
    }
}
