package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu screen drawn over the turning panorama (unless hidden), with the client's version in its
 * corner. The splash (the logo fading in over the splash image) shows once per game, on the first
 * menu: until it ends, the elements handed to {@link #HICHICCCOCIORRHICHHIHOHIR} take no part, and a click anywhere
 * ends it.
 */
public abstract class RCHHIHHRCCIHIRCCCRHIOCCHR extends IIROHIIHCHOORORIIHORHRORO_2 {

    /** Whether the splash still shows (once per game). */
    protected static boolean splashActive = true;

    /** A hidden menu draws no panorama (it is shown over another screen). */
    private final boolean hidden;

    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC accountList;

    protected RCHHIHHRCCIHIRCCCRHIOCCHR() {
        this(false);
    }

    protected RCHHIHHRCCIHIRCCCRHIOCCHR(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    protected List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC() {
        return new ArrayList<>();
    }

    /**
     * The menu's account list (made the first time it is asked for); the social links give way to it
     * while it is expanded.
     */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC OROCOIRHRCORCCRHOCHCCROOC() {
        if (this.accountList == null) {
            this.accountList = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC(this, null);
        }
        return this.accountList;
    }

    /** The element takes part (is drawn, clicked, updated) only once the splash has ended. */
    public void HICHICCCOCIORRHICHHIHOHIR(RHOIOCRHOCHOOHHCOHIOIIRHI_2 element) {
        if (element != null) {
            element.setEnabled(() -> !splashActive);
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, int mouseX, int mouseY, float partialTicks) {
        render(matrixStack, mouseX, mouseY, partialTicks);
    }

    /** Draws the panorama, then the screen. */
    public void render(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, int mouseX, int mouseY, float partialTicks) {
        if (!this.hidden) {
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, (int) OOHCRRRIHIRICOROHOOIICIRH(), (int) RHCRHOIRHHRHOORHICHOIRCOC(), com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.getTicks(), partialTicks);
        }
        super.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, mouseX, mouseY, partialTicks);
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY) {
        renderForeground(matrixStack, mouseX, mouseY);
    }

    /** Draws what the screen shows under its elements: here the client's version. */
    public void renderForeground(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.OCHCHIICHROOICRIORCCOHIHR().RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, "Lunar Client " + com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.getVersion(), 4.0F, RHCRHOIRHHRHOORHICHOIRCOC() - 10.0F, getTextColor());
    }

    /** The colour of the menu's own text. */
    protected int getTextColor() {
        return 0xFFFFFFFF;
    }

    @Override
    public void IIROHIIHCHOORORIIHORHRORO(float mouseX, float mouseY, int button) {
        mouseClicked(mouseX, mouseY, button);
    }

    /** A click anywhere ends the splash. */
    public void mouseClicked(float mouseX, float mouseY, int button) {
        splashActive = false;
    }

    @Override
    public void RHOHHRHHRCHRRIOCIIRHICCIC(float mouseX, float mouseY, int button) {
    }

    @Override
    public void init() {
    }

    @Override
    public void update() {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(char character, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
    }

    @Override
    public void close() {
    }
}
