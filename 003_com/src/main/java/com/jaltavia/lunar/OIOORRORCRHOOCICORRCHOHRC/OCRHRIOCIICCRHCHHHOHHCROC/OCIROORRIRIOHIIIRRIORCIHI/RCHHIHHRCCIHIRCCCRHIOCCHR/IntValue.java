/*
 * Wraps one int that is read through getValue; the field is not final, but only the constructors
 * here set it.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class IntValue extends RHOIOCRHOCHOOHHCOHIOIIRHI_2
{
    private int value;
    
    public int getValue() {
        return this.value;
    }
    
    public IntValue(final int value) {
        this.value = value;
    }
    
    /**
     * Leaves value at the int default 0, so getValue returns 0.
     */
    public IntValue() {
    }
}
