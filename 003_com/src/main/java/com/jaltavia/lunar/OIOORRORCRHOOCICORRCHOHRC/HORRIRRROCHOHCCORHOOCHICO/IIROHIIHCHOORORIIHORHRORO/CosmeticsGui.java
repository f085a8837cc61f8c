/*
 * Shows one CosmeticsPanel as the content of a screen and starts a CategoryLoader with 5000L as
 * soon as the screen is built. The widget-list override creates the panel and stores it in a
 * field. That method must run before init, which places the panel in the centre of the screen, and
 * before the mouse handler, which forwards events to it. The other input and lifecycle overrides
 * do nothing. The screen's language key is the parent's key with ".cosmetics" added.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.IIROHIIHCHOORORIIHORHRORO;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.CategoryLoader;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.List;

public class CosmeticsGui extends IIROHIIHCHOORORIIHORHRORO_2 {
    private CosmeticsPanel panel;
    private CategoryLoader refreshThread;
    private final HOHOHRIHCIICROCRCRIIOCCHC screenHost;

    public CosmeticsGui(HOHOHRIHCIICROCRCRIIOCCHC screenHost) {
        this.screenHost = screenHost;
        // The loader is started in the constructor, so it starts once for each CosmeticsGui
        // instance, before any widget or layout step.
        this.refreshThread = new CategoryLoader(5000L);
        this.refreshThread.start();
    }

    @Override
    protected List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC() {
        // The assignment keeps the panel for init and the mouse handler; a null panel in init
        // raises an exception that the catch block prints.
        return ImmutableList.of(this.panel = new CosmeticsPanel(this));
    }

    @Override
    public void init() {
        try {
            // The origin is half the screen size minus half the panel size; on a 1000 by 600
            // screen that is 500 - 246 = 254 and 300 - 151.5 = 148.5.
            float panelWidth = 492.0F;
            float panelHeight = 303.0F;
            // Center the panel on screen
            this.panel.HORRIRRROCHOHCCORHOOCHICO(this.OOHCRRRIHIRICOROHOOIICIRH() / 2.0F - panelWidth / 2.0F, this.RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F - panelHeight / 2.0F, panelWidth, panelHeight);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void update() {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float mouseX, float mouseY) {
    }

    @Override
    public void IIROHIIHCHOORORIIHORHRORO(float mouseX, float mouseY, int button) {
    }

    @Override
    public void RHOHHRHHRCHRRIOCIIRHICCIC(float mouseX, float mouseY, int button) {
        // The event reaches the panel only when isHovered reports the pointer outside it.
        if (!this.panel.isHovered(mouseX, mouseY)) {
            this.panel.OICCIHOCRHCCRRHCRCCCHIIRC(mouseX, mouseY, button);
        }

    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(char character, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI modifiers) {
    }

    @Override
    public void close() {
    }

    @Override
    public String getLanguagePath() {
        // A parent key of "gui" gives "gui.cosmetics".
        return super.getLanguagePath() + ".cosmetics";
    }

    public HOHOHRIHCIICROCRCRIIOCCHC getScreenHost() {
        return this.screenHost;
    }
}
