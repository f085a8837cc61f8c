/*
 * Models a place attempt by a player. The constructor hands the player to the superclass and keeps
 * the OIOORRORCRHOOCICORRCHOHRC_2 context fixed. The outcome is filled in afterwards through
 * setResult and read back with getResult.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;

public class PlaceAction extends OIOORRORCRHOOCICORRCHOHRC {

    private final OIOORRORCRHOOCICORRCHOHRC_2 context;
    /**
     * This stays null until setResult is called, so a caller that reads getResult before then must
     * handle null.
     */
    private PlaceResult result;

    public PlaceAction(RCHHIHHRCCIHIRCCCRHIOCCHR player, OIOORRORCRHOOCICORRCHOHRC_2 context) {
        super(player);
        this.context = context;
    }

    public OIOORRORCRHOOCICORRCHOHRC_2 getContext() { return context; }
    public PlaceResult getResult() { return result; }
    public void setResult(PlaceResult result) { this.result = result; }

    /**
     * Of the six outcomes, OK is the only one that does not name a problem.
     */
    public enum PlaceResult { OK, NOT_POSSIBLE_HERE, NOT_POSSIBLE_NOW, TOO_FAR_AWAY, OTHER_PROBLEM, NOT_SAFE }
}
