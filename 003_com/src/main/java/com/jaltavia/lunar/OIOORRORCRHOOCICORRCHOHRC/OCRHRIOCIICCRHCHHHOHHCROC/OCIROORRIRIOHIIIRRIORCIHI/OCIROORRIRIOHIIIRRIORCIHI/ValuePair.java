/*
 * Holds two values of the same type, first and second, which the constructor sets and which can
 * each be read or replaced independently through its getter and setter.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class ValuePair extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    private HOHOHRIHCIICROCRCRIIOCCHC first;
    private HOHOHRIHCIICROCRCRIIOCCHC second;

    public HOHOHRIHCIICROCRCRIIOCCHC getFirst() {
        return first;
    }

    public HOHOHRIHCIICROCRCRIIOCCHC getSecond() {
        return second;
    }

    public void setFirst(final HOHOHRIHCIICROCRCRIIOCCHC first) {
        this.first = first;
    }

    public void setSecond(final HOHOHRIHCIICROCRCRIIOCCHC second) {
        this.second = second;
    }

    /**
     * Order matters: the first argument is returned by getFirst and the second by getSecond; nulls
     * are stored without checks.
     */
    public ValuePair(final HOHOHRIHCIICROCRCRIIOCCHC first, final HOHOHRIHCIICROCRCRIIOCCHC second) {
        this.first = first;
        this.second = second;
    }
}
