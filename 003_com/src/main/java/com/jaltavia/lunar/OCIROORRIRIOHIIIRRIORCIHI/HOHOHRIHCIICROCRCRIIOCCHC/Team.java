package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ChatFormat;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.TextComponent;

public interface Team {

    ChatFormat bridge$getChatFormat();

    /**
     * Returns the given text with this team's formatting applied, as a text component.
     */
    TextComponent bridge$formatString(String text);

}
