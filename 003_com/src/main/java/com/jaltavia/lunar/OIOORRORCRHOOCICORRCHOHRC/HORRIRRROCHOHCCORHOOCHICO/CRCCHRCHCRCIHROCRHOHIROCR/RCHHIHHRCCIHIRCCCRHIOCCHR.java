package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRCCHRCHCRCIHROCRHOHIROCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CIHCIOHCCICCICHOHHCCOCOHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.List;

/**
 * The overlay that shows the popups: each live popup is drawn at its position, stacked under the
 * ones before it and slid in from the edge; a popup whose time is up is dropped.
 */
public class RCHHIHHRCCIHIRCCCRHIOCCHR extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    public RCHHIHHRCCIHIRCCCRHIOCCHR() {
        super(null);
    }

    @Override
    public void update() {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean hovered) {
        PopupManager popups = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().CCCROCHOIIIRIOHRIRCRCHRHI();
        CIHCIOHCCICCICHOHHCCOCOHC resolution = new CIHCIOHCCICCICHOHHCCOCOHC(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO());
        float used = 0;
        List<IIROHIIHCHOORORIIHORHRORO> shown = new ArrayList<>(popups.RROHOHOIRHCCCICOOORHCRCCC());
        for (IIROHIIHCHOORORIIHORHRORO popup : shown) {
            if (popup.isDead()) {
                popups.RROHOHOIRHCCCICOOORHCRCCC().remove(popup);
                continue;
            }
            float x = popup.getPosition().getX(resolution.getScaledWidth(), popup.getWidth(), used, popup.getHeight()) + popup.getSlideOffset();
            float y = popup.getPosition().getY(resolution.getScaledHeight(), popup.getWidth(), used, popup.getHeight());
            popup.render(stack, x, y);
            used += popup.getHeight() + 5;
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char character, OCIROORRIRIOHIIIRRIORCIHI key) {
    }

    @Override
    public void close() {
    }
}
