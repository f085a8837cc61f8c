package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

/**
 * The row of the account the game is signed in with, kept first in the accounts list. It has no
 * account while the game has no session; a click on it opens the account screen.
 */
public class IIROHIIHCHOORORIIHORHRORO extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    IIROHIIHCHOORORIIHORHRORO(OIOORRORCRHOOCICORRCHOHRC parent, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI account) {
        super(parent, account);
        this.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, mouseButton) -> {
            HRHHHCIIHIHORCOHRHCROCHCH.bridge$displayScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initCustomScreen(new RCHHIHHRCCIHIRCCCRHIOCCHR()));
            return true;
        });
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean mouseDown) {
        if (this.account != null) {
            super.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, mouseDown);
        }
    }
}
