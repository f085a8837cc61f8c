package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * A constant number of a particle effect file.
 */
public class NumericValue {

    private final double value;

    public NumericValue(double value) {
        this.value = value;
    }

    public double get() {
        return this.value;
    }
}
