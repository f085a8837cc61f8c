/*
 * Adapts a custom screen object to the game's GuiScreen so the game can show it. Game callbacks
 * such as drawing, clicks, ticks and closing are forwarded to the wrapped customScreen. The
 * bridge$ methods route calls from the custom side back into these GuiScreen overrides, which then
 * forward again. Resolution changes, key presses and mouse input run the base GuiScreen handling
 * first and then notify the custom screen.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.net.URI;
import java.util.List;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class ScreenWrapper extends GuiScreen implements IOICCHIHCCHCOCROIRRHIHORO {

    /**
     * Receives every forwarded callback; fixed in the constructor and exposed through
     * getCustomScreen.
     */
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI customScreen;

    public void bridge$drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawScreen(mouseX, mouseY, partialTicks);
    }

    /**
     * The cast to Minecraft fails with ClassCastException if the bridge object is not really a
     * Minecraft instance.
     */
    public void bridge$setWorldAndResolution(RCHHIHHRCCIHIRCCCRHIOCCHR_2 minecraft, int width, int height) {
        setWorldAndResolution((Minecraft) minecraft, width, height);
    }

    public void bridge$mouseClicked(int mouseX, int mouseY, int mouseButton) {
        mouseClicked(mouseX, mouseY, mouseButton);
    }

    public void bridge$mouseReleased(int mouseX, int mouseY, int mouseButton) {
        mouseReleased(mouseX, mouseY, mouseButton);
    }

    public void bridge$onGuiClosed() {
        onGuiClosed();
    }

    public void bridge$updateScreen() {
        updateScreen();
    }

    /**
     * The bridge key object is converted to an int key code and goes through keyTyped, so the
     * Escape event check below applies here too.
     */
    public void bridge$keyTyped(char character,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        keyTyped(character,
                com.jaltavia.lunar.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.CRORIOCOIOOHROHORIORIHRRI(key));
    }

    public void bridge$handleMouseInput() {
        handleMouseInput();
    }

    /**
     * Link URIs are ignored, so nothing is recorded when a link is clicked.
     */
    public void bridge$setClickedLinkURI(URI uri) {}

    public boolean bridge$allowUserInput() {
        return false;
    }

    /**
     * Draws nothing; hover text requests from the custom side are dropped.
     */
    public void bridge$drawScrollableHoveringText(ROOHRHIRRRIOCHOOOOOICHHIO context,
            List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI> lines,
            int x, int y) {}

    public boolean bridge$doesGuiPauseGame() {
        return true;
    }

    public Optional<String> bridge$getScreenName() {
        return customScreen.bridge$getScreenName();
    }

    /**
     * Does not call super, so the custom screen alone decides what is drawn and no base buttons or
     * labels appear.
     */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        this.customScreen.RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI(), mouseX, mouseY, partialTicks);
    }

    @Override
    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        // The base call stores mc, width and height on this screen before the custom screen hears
        // of the new size.
        super.setWorldAndResolution(mc, width, height);
        this.customScreen.RHOIOCRHOCHOOHHCOHIOIIRHI((RCHHIHHRCCIHIRCCCRHIOCCHR_2) mc, width, height);
    }

    /**
     * These overrides do not call super, so GuiScreen's own handling (for example its button click
     * checks) is replaced rather than run.
     */
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        this.customScreen.mouseClicked(mouseX, mouseY, mouseButton);
    }

    public void mouseReleased(int mouseX, int mouseY, int mouseButton) {
        this.customScreen.mouseReleased(mouseX, mouseY, mouseButton);
    }

    public void onGuiClosed() {
        this.customScreen.onGuiClosed();
    }

    public void updateScreen() {
        this.customScreen.updateScreen();
    }

    @Override
    public void keyTyped(char character, int keyCode) {
        // Escape is only passed on to the default handling if no listener cancels the event
        if (keyCode == Keyboard.KEY_ESCAPE) {
            // The base keyTyped closes the screen on Escape, so a listener that cancels this event
            // keeps the screen open.
            RHOHHRHHRCHRRIOCIIRHICCIC event = new RHOHHRHHRCHRRIOCIIRHICCIC(this.customScreen);
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(event);
            if (!event.isCancelled()) super.keyTyped(character, keyCode);
        } else {
            super.keyTyped(character, keyCode);
        }
        // Runs after the base handling for every key, including an Escape whose event was
        // cancelled.
        this.customScreen.RHOIOCRHOCHOOHHCOHIOIIRHI(character,
                com.jaltavia.lunar.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.HHCHOCROIIROOOOHOIOHHHOHR(keyCode));
    }

    @Override
    public void handleMouseInput() {
        // The base call dispatches clicks and releases to mouseClicked and mouseReleased, which
        // forward to the custom screen.
        super.handleMouseInput();
        // getEventDWheel is 0 when the current event has no scroll, so the custom screen also
        // receives 0 on plain clicks and moves.
        this.customScreen.RHOIOCRHOCHOOHHCOHIOIIRHI(Mouse.getEventDWheel());
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI getCustomScreen() {
        return customScreen;
    }

    public ScreenWrapper(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI customScreen) {
        this.customScreen = customScreen;
    }
}
