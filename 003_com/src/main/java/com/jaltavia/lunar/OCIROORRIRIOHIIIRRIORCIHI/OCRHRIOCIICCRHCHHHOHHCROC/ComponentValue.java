package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.TextComponent;

public interface ComponentValue {
    /**
     * Same name and parameters as StringValue's method, so one class cannot implement both.
     */
    TextComponent bridge$getValue();
}
