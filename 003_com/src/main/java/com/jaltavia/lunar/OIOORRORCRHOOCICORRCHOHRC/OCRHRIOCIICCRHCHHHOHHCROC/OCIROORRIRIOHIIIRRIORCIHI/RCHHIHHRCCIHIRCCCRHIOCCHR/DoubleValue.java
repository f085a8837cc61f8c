/*
 * Wraps one double that is set in the constructor and read back through getValue; the field is
 * final.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR;

public class DoubleValue extends RCHHIHHRCCIHIRCCCRHIOCCHR
{
    private final double value;
    
    public double getValue() {
        return this.value;
    }
    
    public DoubleValue(final double value) {
        this.value = value;
    }
}
