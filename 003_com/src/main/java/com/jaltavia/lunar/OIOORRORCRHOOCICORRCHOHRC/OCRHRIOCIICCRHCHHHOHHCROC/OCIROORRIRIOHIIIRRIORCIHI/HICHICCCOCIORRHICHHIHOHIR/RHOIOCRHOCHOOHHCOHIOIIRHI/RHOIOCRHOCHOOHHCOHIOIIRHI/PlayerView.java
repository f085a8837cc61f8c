/*
 * Pairs a fixed player with an eye height that can change after construction through setEyeHeight,
 * as a subtype of RHOIOCRHOCHOOHHCOHIOIIRHI_2.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class PlayerView extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final RCHHIHHRCCIHIRCCCRHIOCCHR player;
    /**
     * Unlike player, this is not final, because setEyeHeight replaces it. No range check is
     * applied, so any float, including a negative value or NaN, is kept.
     */
    private float eyeHeight;

    public PlayerView(RCHHIHHRCCIHIRCCCRHIOCCHR player, float eyeHeight) {
        this.player = player;
        this.eyeHeight = eyeHeight;
    }

    public RCHHIHHRCCIHIRCCCRHIOCCHR getPlayer() { return player; }
    public float getEyeHeight() { return eyeHeight; }
    public void setEyeHeight(float eyeHeight) { this.eyeHeight = eyeHeight; }
}
