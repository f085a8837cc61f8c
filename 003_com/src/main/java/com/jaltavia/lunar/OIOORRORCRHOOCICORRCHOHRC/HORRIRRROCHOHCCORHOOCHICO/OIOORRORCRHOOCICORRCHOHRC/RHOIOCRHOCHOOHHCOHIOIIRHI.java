/*
 * A warning dialog screen that draws a dark rounded box centred on the screen, a heading whose
 * colour comes from an animation, two message lines and two buttons, and reacts to clicks on those
 * buttons. init lays out the buttons. The render method toggles the expanded flag whenever the
 * animation reports it is done and passes that flag back to the animation to pick the heading
 * colour. The click handler either shows the screen given to the constructor again or runs the
 * onUnderstood callback.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.List;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends IIROHIIHCHOORORIIHORHRORO_2 {

    /**
     * Shown again when cancel is clicked; it is set only in the constructor.
     */
    private HOHOHRIHCIICROCRCRIIOCCHC parentScreen;

    private OCIROORRIRIOHIIIRRIORCIHI cancelButton;
    private OCIROORRIRIOHIIIRRIORCIHI understoodButton;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI animation;
    /**
     * Run on each click of the understood button; nothing here closes or switches the screen on
     * that path, so the callback decides what happens next.
     */
    private final Runnable onUnderstood;

    /**
     * Passed to the animation's colour method on every frame; init sets it to true, and the render
     * method toggles it each time the animation reports done.
     */
    private boolean expanded;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(HOHOHRIHCIICROCRCRIIOCCHC parentScreen, Runnable onUnderstood) {
        this.parentScreen = parentScreen;
        // Created once per screen instance and never touched by init, so calling init again does
        // not replace it.
        this.animation = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(2000L, -1, 0xFFFF3333);

        // Both buttons get a null parent and a text key here, and get their bounds only in init,
        // so init has to run before the first render or click.
        this.cancelButton = new OCIROORRIRIOHIIIRRIORCIHI(null, "cancel");
        this.understoodButton = new OCIROORRIRIOHIIIRRIORCIHI(null, "understood");

        this.onUnderstood = onUnderstood;
    }

    @Override
    protected List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC() {
        // No child elements come from this list; the buttons are held in fields and are laid out,
        // drawn and clicked directly by this class.
        return ImmutableList.of();
    }


    @Override
    public void init() {
        expanded = true;
        float buttonWidth = 200F;
        float centerX = OOHCRRRIHIRICOROHOOIICIRH() / 2F;
        // Example: with half sizes of 200 and 150, centerY is 100, so understood sits at (100,
        // 155) and cancel at (100, 177), both 200 by 16 and 6 apart.
        float centerY = RHCRHOIRHHRHOORHICHOIRCOC() / 2F - 50F;

        understoodButton.HORRIRRROCHOHCCORHOOCHICO(centerX - buttonWidth / 2F, centerY + 55F, buttonWidth, 16F);
        cancelButton.HORRIRRROCHOHCCORHOOCHICO(centerX - buttonWidth / 2F, centerY + 77F, buttonWidth, 16F);
        cancelButton.setActive(true);
    }

    @Override
    public void update() {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY) {
        // Flip the warning colour direction each time the animation cycle completes
        if (expanded && animation.isDone()) {
            // Both branches test isDone, so the flag changes only on frames where the animation
            // reports done and stays as it is otherwise.
            expanded = false;
        } else if (!expanded && animation.isDone()) {
            expanded = true;
        }

        // The box is centred horizontally (160 either side of the middle) and runs from 60 above
        // the vertical middle to 54 below it, which covers both buttons, whose bottom edge is at
        // the middle plus 43.
        float boxX = (OOHCRRRIHIRICOROHOOIICIRH() / 2F) - 160F;
        float boxY = (RHCRHOIRHHRHOORHICHOIRCOC() / 2F) - 60F;
        float boxWidth = 320F;
        float boxHeight = 114F;

        // A thin separator 24 below the box top, then a 23-high header band starting 1 below the
        // top.
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(matrixStack, boxX, boxY + 24F, boxWidth, 0.5F, 0x20FFFFFF);
        IIROHIIHCHOORORIIHORHRORO_2.IIROHIIHCHOORORIIHORHRORO(matrixStack, boxX, boxY + 1F, boxWidth, 23F, 5F, 0x25000000);

        // Drawn in order so each layer lies over the previous one; the first spans one unit wider
        // on each side than the box.
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(matrixStack, boxX - 1F, boxY, boxWidth + 2F, boxHeight, 4F, 0x40000000);
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(matrixStack, boxX, boxY + 1F, boxWidth, boxHeight - 2F, 3F, 0x20FFFFFF);
        IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(matrixStack, boxX, boxY + 1F, boxWidth, boxHeight - 2F, 5F, 0x80000000);

        float textX = OOHCRRRIHIRICOROHOOIICIRH() / 2F;
        float textY = RHCRHOIRHHRHOORHICHOIRCOC() / 2F - 54F;


        // The heading uses a different renderer from the message lines, and its colour comes from
        // the animation for the current expanded value.
        CRCCHRCHCRCIHROCRHOHIROCR.CIRRHOCRIIIORRIRCICIHRRCR().OCIROORRIRIOHIIIRRIORCIHI(matrixStack, OCIROORRIRIOHIIIRRIORCIHI("warning"), textX, textY, animation.HHRIHCIHOOROOIRIHIRRHIOIR(expanded));
        CRCCHRCHCRCIHROCRHOHIROCR.CIHHCCROOHHROHCIOCHIOOHOO().OCIROORRIRIOHIIIRRIORCIHI(matrixStack, OCIROORRIRIOHIIIRRIORCIHI("leavingPenalties"), textX, textY + 30, 0xFFFFFFFF);
        CRCCHRCHCRCIHROCRHOHIROCR.CIHHCCROOHHROHCIOCHIOOHOO().OCIROORRIRIOHIIIRRIORCIHI(matrixStack, OCIROORRIRIOHIIIRRIORCIHI("suspended"), textX, textY + 40, 0xFFFFFFFF);


        // Both buttons are always drawn with active set to true, because no other element on this
        // screen can cover them.
        cancelButton.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, true);
        understoodButton.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, true);
    }

    @Override
    public String getLanguagePath() {
        // Appends a fixed suffix to the parent's language path.
        return super.getLanguagePath() + ".competitiveDisconnect";
    }

    @Override
    public void IIROHIIHCHOORORIIHORHRORO(float mouseX, float mouseY, int mouseButton) {
        // Cancel is tested first and the mouse button is ignored; with the layout from init the
        // buttons do not overlap, so at most one of the branches matches.
        if (cancelButton.isHovered(mouseX, mouseY)) {
            IIROHIIHCHOORORIIHORHRORO_2.IOCHROCOIRRIHOIROHIIHIORI();
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(parentScreen);
        } else if (understoodButton.isHovered(mouseX, mouseY)) {
            IIROHIIHCHOORORIIHORHRORO_2.IOCHROCOIRRIHOIROHIIHIORI();
            onUnderstood.run();
        }
    }

    /**
     * The remaining input and close hooks do nothing on this screen.
     */
    @Override
    public void RHOHHRHHRCHRRIOCIIRHICCIC(float mouseX, float mouseY, int mouseButton) {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI modifiers) {
    }

    @Override
    public void close() {
    }
}
