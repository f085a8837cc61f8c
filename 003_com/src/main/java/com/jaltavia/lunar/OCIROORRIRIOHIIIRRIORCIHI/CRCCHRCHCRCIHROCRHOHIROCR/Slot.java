package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

/**
 * Read-only view of one inventory slot: its index, current item, owning inventory and screen
 * position.
 */
public interface Slot
{
    int bridge$getIndex();

    OIOOCIIHICICRRHCROHOOHOCI bridge$getItem();

    Inventory bridge$getInventory();

    int bridge$getXDisplayPosition();

    int bridge$getYDisplayPosition();
}
