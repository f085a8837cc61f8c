/*
 * Holds a matrix and an x and y pair of doubles as an event. All three values are set once in the
 * constructor and read through Lombok getters. DefaultPositionEvent builds on it without adding
 * fields.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import lombok.Getter;

@Getter
public class PositionEvent extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * The matrix for this event
     */
    private final ROOHRHIRRRIOCHOOOOOICHHIO matrix;

    /**
     * The x position
     */
    private final double x;

    /**
     * The y position
     */
    private final double y;

    /**
     * Stores the arguments exactly as given, with no null check on the matrix and no range limit
     * on the coordinates.
     */
    public PositionEvent(ROOHRHIRRRIOCHOOOOOICHHIO matrix, double x, double y)
    {
        this.matrix = matrix;
        this.x = x;
        this.y = y;
    }
}
