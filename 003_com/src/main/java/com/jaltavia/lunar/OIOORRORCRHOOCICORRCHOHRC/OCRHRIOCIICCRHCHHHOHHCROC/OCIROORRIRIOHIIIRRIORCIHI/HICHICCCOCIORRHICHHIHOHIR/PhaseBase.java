/*
 * Stores one phase object passed to the constructor and returns it from getPhase. The nested
 * Default subclass adds nothing and only forwards its argument to this constructor.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class PhaseBase extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * The field is not final, but nothing here reassigns it after construction, so getPhase
     * returns the constructor argument, including null.
     */
    private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 phase;

    public PhaseBase(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 phase) {
        this.phase = phase;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getPhase() {
        return phase;
    }

    public static class Default extends PhaseBase {
        public Default(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 phase) {
            super(phase);
        }
    }
}
