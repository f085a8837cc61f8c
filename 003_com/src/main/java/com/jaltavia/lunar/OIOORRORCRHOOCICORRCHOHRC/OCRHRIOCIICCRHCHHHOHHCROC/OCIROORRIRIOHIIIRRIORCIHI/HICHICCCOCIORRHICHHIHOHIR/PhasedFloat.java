package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.Phase;

/**
 * Immutable pair of a Phase and a float. Both fields are final and set only here, and a null phase
 * is stored without a check.
 */
public class PhasedFloat extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final Phase phase;
    private final float value;

    public Phase getPhase() {
        return phase;
    }

    public float getValue() {
        return value;
    }

    public PhasedFloat(Phase phase, float value) {
        this.phase = phase;
        this.value = value;
    }
}
