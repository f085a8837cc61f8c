/*
 * Two constants, PRE then POST, with ordinals 0 and 1.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI;

public enum RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    PRE, POST
}
