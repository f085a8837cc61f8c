package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * The client world asks for its horizon height (where the sky's lower half begins); the poster
 * sets the game's value first, listeners may change it (flat worlds keep the game's value).
 */
public class ORRCHORCCOOOCCORCIHCROOCC extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private double value;

    public double getValue() {
        return this.value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
