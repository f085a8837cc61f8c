package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;

/**
 * This interface is used to access methods from the item entity class.
 */
public interface OCIROORRIRIOHIIIRRIORCIHI extends OCIROORRIRIOHIIIRRIORCIHI_2 {
    /**
     * Returns the carried item in the same item type that the player and inventory interfaces use.
     */
    OIOOCIIHICICRRHCROHOOHOCI bridge$getItem();
}
