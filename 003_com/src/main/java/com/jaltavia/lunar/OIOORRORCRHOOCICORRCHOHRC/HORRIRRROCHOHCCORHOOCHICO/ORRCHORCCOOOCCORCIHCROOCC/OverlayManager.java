package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The elements drawn over whatever the game shows (the popups), in the order they were added.
 */
public class OverlayManager {

    private final List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> overlays = new CopyOnWriteArrayList<>();

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 overlay) {
        this.overlays.add(overlay);
    }

    /** Updates and draws every overlay, above everything else of the frame. */
    public void draw(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY) {
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 overlay : this.overlays) {
            overlay.update();
            overlay.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, true);
        }
    }
}
