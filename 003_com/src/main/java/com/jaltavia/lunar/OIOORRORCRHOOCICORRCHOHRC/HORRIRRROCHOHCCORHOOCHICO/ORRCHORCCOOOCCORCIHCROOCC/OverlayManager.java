package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The elements drawn over the game (the popups), in the order they were added: they are drawn each
 * time the in-game HUD has been drawn.
 */
public class OverlayManager {

    private final List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> overlays = new CopyOnWriteArrayList<>();

    public OverlayManager() {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.class,
                event -> draw(event.CCCORIHHICOHIIOIOHROORCCH(), -1.0F, -1.0F));
    }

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
