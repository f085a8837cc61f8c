package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

import java.util.List;

/**
 * This interface is used to access methods from the PlayerInventory class.
 */
public interface OCIROORRIRIOHIIIRRIORCIHI {
    /**
     * Main and armor contents come back as separate lists, so a full inventory view needs both.
     */
    List<OIOOCIIHICICRRHCROHOOHOCI> bridge$getMainInventory();

    List<OIOOCIIHICICRRHCROHOOHOCI> bridge$getArmorInventory();
}
