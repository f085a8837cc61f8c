/*
 * Wraps one RHOHHRHHRCHRRIOCIIRHICCIC_2 in a public key field. The nested Leaf adds no state and
 * only passes its argument to the Handle constructor.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

public class Handle extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    /**
     * The field is public and not final, so callers can replace it after construction. The
     * constructor stores whatever it is given, null included, without a check.
     */
    public RHOHHRHHRCHRRIOCIIRHICCIC_2 key;

    public Handle(RHOHHRHHRCHRRIOCIIRHICCIC_2 key) {
        this.key = key;
    }

    public static class Leaf extends Handle {
        public Leaf(RHOHHRHHRCHRRIOCIIRHICCIC_2 key) {
            super(key);
        }
    }
}
