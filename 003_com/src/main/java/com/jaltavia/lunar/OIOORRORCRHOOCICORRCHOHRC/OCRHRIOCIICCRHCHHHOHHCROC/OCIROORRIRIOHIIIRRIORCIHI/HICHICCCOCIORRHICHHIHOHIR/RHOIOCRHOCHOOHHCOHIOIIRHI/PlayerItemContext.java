/*
 * Carries a player and an item stack as a subtype of RHOIOCRHOCHOOHHCOHIOIIRHI_2. The constructor
 * stores both values, and the getters read them back. There are no setters, so the pair stays as
 * it was built.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class PlayerItemContext extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private RCHHIHHRCCIHIRCCCRHIOCCHR player;
    private OIOOCIIHICICRRHCROHOOHOCI itemStack;

    public RCHHIHHRCCIHIRCCCRHIOCCHR getPlayer()    { return player;    }
    public OIOOCIIHICICRRHCROHOOHOCI getItemStack() { return itemStack; }

    /**
     * Stores the arguments as given, with no null checks, so either getter returns null if null
     * was passed here.
     */
    public PlayerItemContext(RCHHIHHRCCIHIRCCCRHIOCCHR player, OIOOCIIHICICRRHCROHOOHOCI itemStack) {
        this.player = player;
        this.itemStack = itemStack;
    }
}
