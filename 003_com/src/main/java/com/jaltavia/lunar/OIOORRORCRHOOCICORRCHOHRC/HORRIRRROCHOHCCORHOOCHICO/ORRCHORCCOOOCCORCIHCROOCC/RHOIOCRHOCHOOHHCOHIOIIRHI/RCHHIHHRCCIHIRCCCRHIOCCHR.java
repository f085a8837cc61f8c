package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

/**
 * The screen the main menu shows instead of the worlds or servers while the game has no account
 * to play with: who the game's session is (if any) and that signing in is the launcher's; a click
 * or escape goes back.
 */
public class RCHHIHHRCCIHIRCCCRHIOCCHR extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR {

    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC parentScreen = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen();

    /** A message shown under the text until its time is up, e.g. why an account can't be used. */
    private String status;
    private long statusUntil;

    /** Shows the message for the given time in milliseconds. */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(String message, long displayMs) {
        this.status = message;
        this.statusUntil = System.currentTimeMillis() + displayMs;
    }

    @Override
    public void renderForeground(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY) {
        super.renderForeground(matrixStack, mouseX, mouseY);
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI account = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().CRHHOCCCCROCRIIRROIOOORCC().HORHIIOHIIHCHOHRCICIHICOC();
        String who = account == null || account.IRRCRCCIIHIOIICRCIOHHIIRH() == null ? "No account" : account.IRRCRCCIIHIOIICRCIOHHIIRH().getName();
        CRCCHRCHCRCIHROCRHOHIROCR.HROIHORCRCHIHCHIIIHCIRROO().OCIROORRIRIOHIIIRRIORCIHI(matrixStack, who.toUpperCase(), OOHCRRRIHIRICOROHOOIICIRH() / 2.0F, RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F - 12.0F, 0xFFFFFFFF);
        CRCCHRCHCRCIHROCRHOHIROCR.OCHCHIICHROOICRIORCCOHIHR().OCIROORRIRIOHIIIRRIORCIHI(matrixStack, "Sign in with an account through the launcher to play.", OOHCRRRIHIRICOROHOOIICIRH() / 2.0F, RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F + 2.0F, 0xB0FFFFFF);
        if (this.status != null && System.currentTimeMillis() < this.statusUntil) {
            CRCCHRCHCRCIHROCRHOHIROCR.OCHCHIICHROOICRIORCCOHIHR().OCIROORRIRIOHIIIRRIORCIHI(matrixStack, this.status, OOHCRRRIHIRICOROHOOIICIRH() / 2.0F, RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F + 16.0F, 0xFFFF5555);
        }
    }

    @Override
    public void mouseClicked(float mouseX, float mouseY, int button) {
        super.mouseClicked(mouseX, mouseY, button);
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(this.parentScreen);
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(char character, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        if (key == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_ESCAPE) {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(this.parentScreen);
        }
    }
}
