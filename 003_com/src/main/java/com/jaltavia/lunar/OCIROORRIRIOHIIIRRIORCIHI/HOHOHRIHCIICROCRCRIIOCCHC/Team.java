/*
 * A team as returned by RCHHIHHRCCIHIRCCCRHIOCCHR lookups, giving its chat format and passing raw
 * text through the team to get a RHOIOCRHOCHOOHHCOHIOIIRHI.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

public interface Team {

    IIROHIIHCHOORORIIHORHRORO bridge$getChatFormat();

    RHOIOCRHOCHOOHHCOHIOIIRHI bridge$formatString(String text);

}
