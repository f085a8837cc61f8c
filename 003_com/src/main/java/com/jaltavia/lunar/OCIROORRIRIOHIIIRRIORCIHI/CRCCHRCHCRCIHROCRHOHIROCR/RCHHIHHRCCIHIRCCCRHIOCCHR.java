package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

import net.kyori.adventure.text.Component;

/**
 * Item storage with a display name; slots are read and written by integer index.
 */
public interface RCHHIHHRCCIHIRCCCRHIOCCHR
{
    Component bridge$getDisplayName();

    OIOOCIIHICICRRHCROHOOHOCI bridge$getStackInSlot(int index);

    void bridge$setInventorySlotContents(int index, OIOOCIIHICICRRHCROHOOHOCI stack);
}
