package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OICCIHOCRHCCRRHCRCCCHIIRC.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Collection;

public interface CRCCHRCHCRCIHROCRHOHIROCR extends OCRHRIOCIICCRHCHHHOHHCROC {

    /**
     * Effects are read per stack, so two stacks of one potion type can return different effects.
     */
    Collection<OCIROORRIRIOHIIIRRIORCIHI> bridge$getEffects(OIOOCIIHICICRRHCROHOOHOCI stack);

}
