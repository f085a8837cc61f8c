/*
 * Joins two values into one pair that only the constructor sets, with no null check; getFirst and
 * getSecond read them back.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class LinkedPair extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * The explicit import of OCIROORRIRIOHIIIRRIORCIHI takes precedence over the class of that
     * name in this package, so this field has the imported type, not the one declared beside this
     * file.
     */
    private OCIROORRIRIOHIIIRRIORCIHI first;
    private OCIROORRIRIOHIIIRRIORCIHI_2 second;

    public OCIROORRIRIOHIIIRRIORCIHI getFirst() {
        return this.first;
    }

    public OCIROORRIRIOHIIIRRIORCIHI_2 getSecond() {
        return this.second;
    }

    public LinkedPair(OCIROORRIRIOHIIIRRIORCIHI first, OCIROORRIRIOHIIIRRIORCIHI_2 second) {
        this.first = first;
        this.second = second;
    }
}
