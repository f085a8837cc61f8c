/*
 * Wraps a customScreen object in a vanilla GuiScreen so Minecraft's screen loop can drive it. The
 * overridden GuiScreen callbacks for setup, drawing, clicks, releases, ticks, closing, keys and
 * the mouse wheel forward to customScreen. The bridge$ methods give outside code a way in by
 * calling those same overrides. Setup, keys and mouse input run the vanilla behavior first, while
 * drawing and clicks skip super, so vanilla buttons are neither drawn nor pressed. Escape goes
 * through an event posted on OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH() before
 * vanilla may close the screen.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.ORCRROOHOHIICIHOHRIRCCHRH.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR;


import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.net.URI;
import java.util.List;
import java.util.Optional;

import net.minecraft.client.Minecraft;

public class LunarGuiScreen extends net.minecraft.client.gui.GuiScreen implements IOICCHIHCCHCOCROIRRHIHORO {

    /**
     * Receives every forwarded callback. It is set once in the constructor and returned as-is by
     * getCustomScreen.
     */
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI customScreen;

    public LunarGuiScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI customScreen) {
        this.customScreen = customScreen;
    }

    public void bridge$drawScreen(int mouseX, int mouseY, float ticks) {
        drawScreen(mouseX, mouseY, ticks);
    }

    /**
     * The cast requires the bridge object to be a Minecraft instance at runtime, otherwise it
     * throws ClassCastException. The override below casts back the other way.
     */
    public void bridge$setWorldAndResolution(RCHHIHHRCCIHIRCCCRHIOCCHR_2 minecraftBridge, int width, int height) {
        setWorldAndResolution((Minecraft) minecraftBridge, width, height);
    }

    public void bridge$mouseClicked(int x, int y, int mouseButton) {
        mouseClicked(x, y, mouseButton);
    }

    public void bridge$mouseReleased(int mouseX, int mouseY, int state) {
        mouseReleased(mouseX, mouseY, state);
    }

    public void bridge$onGuiClosed() {
        onGuiClosed();
    }

    public void bridge$updateScreen() {
        updateScreen();
    }

    /**
     * Converts key to an int code through the static helper, then enters keyTyped. The bridge path
     * therefore gets the same escape handling, and customScreen receives the key after a second
     * conversion back.
     */
    public void bridge$keyTyped(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        keyTyped(typedChar, com.jaltavia.lunar.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.CRORIOCOIOOHROHORIORIHRRI(key));
    }

    public void bridge$handleMouseInput() {
        handleMouseInput();
    }

    public void bridge$setClickedLinkURI(URI uri) {}

    public boolean bridge$allowUserInput() {
        return false;
    }

    public void bridge$drawScrollableHoveringText(ROOHRHIRRRIOCHOOOOOICHHIO drawContext, List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI> lines, int x, int y) {}

    public boolean bridge$doesGuiPauseGame() {
        return true;
    }

    @Override
    public void setWorldAndResolution(net.minecraft.client.Minecraft p_setWorldAndResolution_1_, int p_setWorldAndResolution_2_, int p_setWorldAndResolution_3_) {
        super.setWorldAndResolution(p_setWorldAndResolution_1_, p_setWorldAndResolution_2_, p_setWorldAndResolution_3_);
        // Super runs first so mc, width and height are already set when customScreen is told the
        // new size. The cast relies on the Minecraft instance also being an
        // RCHHIHHRCCIHIRCCCRHIOCCHR_2.
        this.customScreen.RHOIOCRHOCHOOHHCOHIOIIRHI(((RCHHIHHRCCIHIRCCCRHIOCCHR_2) p_setWorldAndResolution_1_), p_setWorldAndResolution_2_, p_setWorldAndResolution_3_);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float ticks) {
        // Super.drawScreen is not called, so all drawing comes from customScreen, which receives
        // the value returned by the static OCOOOORCHOCROCHHIIHIRHOOI() call on every frame.
        this.customScreen.RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI(), mouseX, mouseY, ticks);
    }

    @Override
    public void mouseClicked(int x, int y, int mouseButton) {
        this.customScreen.mouseClicked(x, y, mouseButton);
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY, int state) {
        this.customScreen.mouseReleased(mouseX, mouseY, state);
    }

    @Override
    public void onGuiClosed() {
        this.customScreen.onGuiClosed();
    }

    @Override
    public void updateScreen() {
        this.customScreen.updateScreen();
    }

    @Override
    public void keyTyped(char typedChar, int keyCode) {
        // Escape only closes the screen if no listener cancels the event
        if (keyCode == org.lwjgl.input.Keyboard.KEY_ESCAPE) {
            RHOHHRHHRCHRRIOCIIRHICCIC screenEvent = new RHOHHRHHRCHRRIOCIIRHICCIC(this.customScreen);
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(screenEvent);
            // When a listener cancels the event, super is skipped, so vanilla's escape handling
            // never runs and the screen stays open.
            if (!screenEvent.isCancelled()) {
                super.keyTyped(typedChar, keyCode);
            }
        } else {
            super.keyTyped(typedChar, keyCode);
        }
        // Runs whether or not the escape event was cancelled. For example, a cancelled escape
        // keeps the screen open, but customScreen still receives the escape key.
        this.customScreen.RHOIOCRHOCHOOHHCOHIOIIRHI(typedChar, com.jaltavia.lunar.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.HHCHOCROIIROOOOHOIOHHHOHR(keyCode));
    }

    @Override
    public void handleMouseInput() {
        // Super first reads the pending mouse event and dispatches clicks and releases, which
        // reach customScreen through the overrides above.
        super.handleMouseInput();
        // Mouse.getEventDWheel gives the wheel movement of the current event and is 0 when the
        // event has none. customScreen is called with the value even when it is 0.
        int delta = org.lwjgl.input.Mouse.getEventDWheel();
        this.customScreen.RHOIOCRHOCHOOHHCOHIOIIRHI(delta);

    }

    public Optional<String> bridge$getScreenName() {
        // Delegates to customScreen, so the name comes entirely from the wrapped screen.
        return customScreen.bridge$getScreenName();
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI getCustomScreen() {
        return customScreen;
    }
}
