package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.RCHORCCHCIOCHIIICCOOIHOCO;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2;

import java.net.URI;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Multiplayer screens, and 011's 1.7.10 twin: where the back button of the disconnected screen leads. */
class DisconnectBackButtonTest {

    private static CallbackInfo back(GuiScreen parent, MixinGuiDisconnected screen) {
        screen.mc = new Minecraft();
        screen.parentScreen = parent;
        CallbackInfo info = new CallbackInfo("actionPerformed", true);
        screen.impl$actionPerformed(new GuiButton(0, 0, 0, "Back"), info);
        return info;
    }

    @Test
    void backFromADisconnectAfterADisconnectOpensTheServerList() {
        MixinGuiDisconnected screen = new Screen();
        assertTrue(back(new GuiDisconnected(null, "Disconnected", (net.minecraft.util.text.ITextComponent) null), screen).isCancelled());
        assertTrue(screen.mc.currentScreen instanceof GuiMultiplayer);

        MixinGuiDisconnected other = new Screen();
        assertFalse(back(new GuiScreen(), other).isCancelled());
        assertNull(other.mc.currentScreen);

        for (GuiScreen parent : List.of(new GuiDisconnected(null, "Disconnected", (net.minecraft.util.text.ITextComponent) null), new GuiScreen())) {
            OldScreen old = new OldScreen();
            old.mc = new Minecraft();
            old.parentScreen = parent;
            CallbackInfo info = new CallbackInfo("actionPerformed", true);
            old.impl$actionPerformed(new GuiButton(0, 0, 0, "Back"), info);
            assertEquals(parent instanceof GuiDisconnected, info.isCancelled());
            assertEquals(parent instanceof GuiDisconnected, old.mc.currentScreen instanceof GuiMultiplayer);
        }
    }

    /** The disconnected screen with the bridge methods its mixin leaves to the game. */
    private static final class Screen extends MixinGuiDisconnected {
        public void bridge$drawScreen(int mouseX, int mouseY, float partialTicks) { }
        public void bridge$setWorldAndResolution(RCHHIHHRCCIHIRCCCRHIOCCHR_2 client, int width, int height) { }
        public void bridge$mouseClicked(int mouseX, int mouseY, int button) { }
        public void bridge$mouseReleased(int mouseX, int mouseY, int button) { }
        public void bridge$onGuiClosed() { }
        public void bridge$updateScreen() { }
        public void bridge$keyTyped(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) { }
        public void bridge$handleMouseInput() { }
        public void bridge$setClickedLinkURI(URI uri) { }
        public boolean bridge$allowUserInput() { return true; }
        public void bridge$drawScrollableHoveringText(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO matrixStack,
                List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI> lines, int x, int y) { }
        public boolean bridge$doesGuiPauseGame() { return false; }
    }

    /** 011's twin with the same bridge methods. */
    private static final class OldScreen extends com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.GuiDisconnectedMixin {
        public void bridge$drawScreen(int mouseX, int mouseY, float partialTicks) { }
        public void bridge$setWorldAndResolution(RCHHIHHRCCIHIRCCCRHIOCCHR_2 client, int width, int height) { }
        public void bridge$mouseClicked(int mouseX, int mouseY, int button) { }
        public void bridge$mouseReleased(int mouseX, int mouseY, int button) { }
        public void bridge$onGuiClosed() { }
        public void bridge$updateScreen() { }
        public void bridge$keyTyped(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) { }
        public void bridge$handleMouseInput() { }
        public void bridge$setClickedLinkURI(URI uri) { }
        public boolean bridge$allowUserInput() { return true; }
        public void bridge$drawScrollableHoveringText(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO matrixStack,
                List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI> lines, int x, int y) { }
        public boolean bridge$doesGuiPauseGame() { return false; }
    }
}
