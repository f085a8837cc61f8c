/*
 * Declares three fixed outcomes, HIT, UNKNOWN_HIT and MISS, compared by identity.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

public enum HitResult {
    HIT,
    UNKNOWN_HIT,
    MISS;
}
