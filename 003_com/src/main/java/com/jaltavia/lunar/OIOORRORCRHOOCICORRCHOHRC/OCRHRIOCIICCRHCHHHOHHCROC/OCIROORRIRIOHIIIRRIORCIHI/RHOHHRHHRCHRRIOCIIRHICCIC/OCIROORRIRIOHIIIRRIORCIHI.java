/*
 * Holds the values for one FOV calculation: a mode of RETURN or CONSTANT, the fov value, partial
 * ticks, and the previous and current hand FOV modifiers. The fov value can be replaced by
 * handlers, and later readers see the new value.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

/**
 * Only fov can be changed after construction, through OIOOCIIHICICRRHCROHOOHOCI. Mode, partial ticks and both hand
 * modifiers stay as they were built.
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR {
    /**
     * This field's type is the nested enum of this class, which shadows the same-named class
     * elsewhere in this package.
     */
    private final RHOIOCRHOCHOOHHCOHIOIIRHI mode;
    private float fov;
    private final float partialTicks;
    /**
     * The previous and current hand modifiers are stored raw; nothing here blends them with
     * partialTicks.
     */
    private final float fovModifierHandPrev;
    private final float fovModifierHand;

    public RHOIOCRHOCHOOHHCOHIOIIRHI OCORHRHIOIICRCCOCOHRCCIIH() {
        return mode;
    }

    public float IIIORCCIHCCRCHCOOHHOORHIO() {
        return fov;
    }

    public float getPartialTicks() {
        return partialTicks;
    }

    public float getFovModifierHandPrev() {
        return fovModifierHandPrev;
    }

    public float getFovModifierHand() {
        return fovModifierHand;
    }

    public OCIROORRIRIOHIIIRRIORCIHI(final RHOIOCRHOCHOOHHCOHIOIIRHI mode, final float fov, final float partialTicks, final float fovModifierHandPrev, final float fovModifierHand) {
        this.mode = mode;
        this.fov = fov;
        this.partialTicks = partialTicks;
        this.fovModifierHandPrev = fovModifierHandPrev;
        this.fovModifierHand = fovModifierHand;
    }

    /**
     * Has no range check, so any float, including NaN or a negative value, replaces the stored
     * fov.
     */
    public void OIOOCIIHICICRRHCROHOOHOCI(float fov) {
        this.fov = fov;
    }

    public enum RHOIOCRHOCHOOHHCOHIOIIRHI {
        RETURN, CONSTANT
    }


}
