/*
 * Bundles a style, an x and y position, a text length and an optional anchor into one object.
 * There is no setter, so every value stays as the constructor left it, and the getters only read
 * them back.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.Optional;

public class RIORHCCRCIOORHIHIHIHHRIOH extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private ROOHRHIRRRIOCHOOOOOICHHIO style;
    private int x;
    private int y;
    private int textLength;
    private OIOOCIIHICICRRHCROHOOHOCI anchor;

    /**
     * A null anchor passed to the constructor comes back as an empty Optional rather than as null.
     */
    public Optional<OIOOCIIHICICRRHCROHOOHOCI> HCRCHICCROOCHICCHORRCIIIR() {
        return Optional.ofNullable(this.anchor);
    }

    public ROOHRHIRRRIOCHOOOOOICHHIO getStyle() {
        return this.style;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getTextLength() {
        return this.textLength;
    }

    /**
     * No argument is checked here: style may be null, and the ints accept any value, including
     * zero or negatives.
     */
    public RIORHCCRCIOORHIHIHIHHRIOH(ROOHRHIRRRIOCHOOOOOICHHIO style, int x, int y, int textLength, OIOOCIIHICICRRHCROHOOHOCI anchor) {
        this.style = style;
        this.x = x;
        this.y = y;
        this.textLength = textLength;
        this.anchor = anchor;
    }
}
