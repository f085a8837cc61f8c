package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

/**
 * Read-only view of one inventory slot: its index, current item, owning inventory and screen
 * position.
 */
public interface IIROHIIHCHOORORIIHORHRORO
{
    int bridge$getIndex();

    OIOOCIIHICICRRHCROHOOHOCI bridge$getItem();

    RCHHIHHRCCIHIRCCCRHIOCCHR bridge$getInventory();

    int bridge$getXDisplayPosition();

    int bridge$getYDisplayPosition();
}
