/*
 * Extends PositionEvent without adding any state or behaviour, and passes the matrix and the x and
 * y coordinates straight to the PositionEvent constructor.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

public class DefaultPositionEvent extends PositionEvent {
    public DefaultPositionEvent(ROOHRHIRRRIOCHOOOOOICHHIO matrix, double x, double y) {
        super(matrix, x, y);
    }
}
