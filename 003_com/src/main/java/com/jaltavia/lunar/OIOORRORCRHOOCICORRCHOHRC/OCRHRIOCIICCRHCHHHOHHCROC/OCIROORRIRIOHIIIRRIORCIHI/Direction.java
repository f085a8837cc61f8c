/*
 * Two constant values, UP and DOWN, declared in that order.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI;

public enum Direction {
    UP, DOWN
}
