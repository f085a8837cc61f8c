package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * A constant colour channel value (0 to 1).
 */
public class Constant extends NumericValue {

    public Constant(float value) {
        super(value);
    }
}
