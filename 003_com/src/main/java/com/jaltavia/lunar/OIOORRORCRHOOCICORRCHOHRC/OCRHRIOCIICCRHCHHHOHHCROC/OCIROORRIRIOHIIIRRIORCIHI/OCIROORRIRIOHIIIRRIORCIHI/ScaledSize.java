/*
 * Holds a fixed width and height pair, set once in the constructor and read back unchanged through
 * the two getters; nothing here scales or checks the values.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class ScaledSize extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    private final int width;
    private final int height;

    public int getScaledWidth() {
        return width;
    }

    public int getScaledHeight() {
        return height;
    }

    public ScaledSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
