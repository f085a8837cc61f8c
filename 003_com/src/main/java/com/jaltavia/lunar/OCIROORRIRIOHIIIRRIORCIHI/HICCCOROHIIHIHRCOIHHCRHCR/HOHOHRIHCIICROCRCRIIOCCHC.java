package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;

public interface HOHOHRIHCIICROCRCRIIOCCHC {

    OCIROORRIRIOHIIIRRIORCIHI_2 bridge$getEntityHit();

    ICOICORHIORHRCRIIIOCCCOCO bridge$getBlockPosition();

    /**
     * Tests this result's kind against the given HitResultType.
     */
    boolean bridge$isTypeOfHit(OIOOCIIHICICRRHCROHOOHOCI type);

    void bridge$border();

    boolean bridge$isBorder();
}
