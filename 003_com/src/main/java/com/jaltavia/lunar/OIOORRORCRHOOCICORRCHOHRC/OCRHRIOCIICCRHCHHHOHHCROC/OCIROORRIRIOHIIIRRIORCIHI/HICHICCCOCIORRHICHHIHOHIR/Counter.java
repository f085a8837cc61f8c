/*
 * Holds one public static int, starting at 0, that is shared by every instance and can be written
 * by any code that sees the class.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class Counter extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    public static int counter = 0;

}
