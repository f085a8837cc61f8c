/*
 * Screen holding a single panel of fixed size 492 by 303, centred using the values of
 * OOHCRRRIHIRICOROHOOIICIRH and RHCRHOIRHHRHOORHICHOIRCOC. The panel is created inside
 * OIOHHHIHCICIROIHRIHOHRRRC, and init positions it, so that method has to run before init.
 * Otherwise the panel is null and the resulting exception is caught and printed.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.List;

public class SkinChangerGui extends IIROHIIHCHOORORIIHORHRORO_2 {

    private OCIROORRIRIOHIIIRRIORCIHI panel;
    private final HOHOHRIHCIICROCRCRIIOCCHC parent;

    public SkinChangerGui(HOHOHRIHCIICROCRCRIIOCCHC parent) {
        this.parent = parent;
    }

    @Override
    protected List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC() {
        // Stores the new panel in the field while building the list, and each call replaces the
        // previous panel.
        return ImmutableList.of(this.panel = new OCIROORRIRIOHIIIRRIORCIHI(this));
    }

    @Override
    public void init() {

        try {
            float width = 492;
            float height = 303;
            // Centring example: if the two methods return 900 and 600, the panel is placed at 450
            // - 246 = 204 and 300 - 151.5 = 148.5.
            this.panel.HORRIRRROCHOHCCORHOOCHICO(OOHCRRRIHIRICOROHOOIICIRH() / 2f - width / 2f, RHCRHOIRHHRHOORHICHOIRCOC() / 2f - height / 2f, width, height);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * update, drawing, release, typed keys and close all do nothing on this screen.
     */
    @Override
    public void update() {

    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float mouseX, float mouseY) {

    }

    @Override
    public void IIROHIIHCHOORORIIHORHRORO(float mouseX, float mouseY, int state) {

    }

    @Override
    public void RHOHHRHHRCHRRIOCIIRHICCIC(float mouseX, float mouseY, int button) {

        // A click reaches the panel's OICCIHOCRHCCRRHCRCCCHIIRC only when isHovered reports the
        // point as not over the panel.
        if (!this.panel.isHovered(mouseX, mouseY)) {
            this.panel.OICCIHOCRHCCRRHCRCCCHIIRC(mouseX, mouseY, button);
        }

    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI modifiers) {

    }

    @Override
    public void close() {

    }

    @Override
    public String getLanguagePath() {
        // Adds ".skinchanger" to the inherited language path, so this screen's keys sit under that
        // suffix.
        return super.getLanguagePath() + ".skinchanger";
    }

    public HOHOHRIHCIICROCRCRIIOCCHC getParent() {
        return parent;
    }

}
