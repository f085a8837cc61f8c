/*
 * Reshapes the in-game pause menu and routes some of its clicks. After initGui finishes, it adds a
 * full-width Multiplayer button with id 100. When no integrated server is running, it also adds a
 * "Lunar Options..." button with id 101 and removes the entry at list index 3. At the head of
 * actionPerformed, ids 100 and 101 open their screens and cancel vanilla handling. Id 1 posts an
 * event that can cancel the vanilla action.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiIngameMenu.class)
public abstract class MixinGuiIngameMenu extends GuiScreen implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OIOOCIIHICICRRHCROHOOHOCI {

    @Inject(method = "initGui", at = @At("TAIL"))
    private void impl$onInitGui(CallbackInfo ci) {
        // This branch only runs when the game is not hosting an integrated server.
        if (!mc.isIntegratedServerRunning()) {
            // The button sits in the right half of the row: with width 400 and height 240, x is
            // 202 and y is 60 + 80 = 140, spanning 98 pixels.
            GuiButton options = new GuiButton(
                    101,
                    this.width / 2 + 2,
                    this.height / 4 + 72 + 8,
                    98,
                    20,
                    "Lunar Options..."
            );
            buttonList.add(options);
            // The new button was appended at the end, so index 3 still holds the fourth button
            // from vanilla init; that is the one dropped.
            buttonList.remove(3);
        }
        // The button is added in both cases, centred and 200 wide. With width 400 and height 240
        // it starts at x 100, y 60 + 56 = 116.
        GuiButton servers = new GuiButton(
                100,
                this.width / 2 - 100,
                this.height / 4 + 48 + 8,
                200,
                20,
                "Multiplayer"
        );
        buttonList.add(servers);
    }

    @Inject(method = "actionPerformed", at = @At("HEAD"), cancellable = true)
    private void impl$onActionPerformed(GuiButton button, CallbackInfo ci) {
        if (button.id == 101) {
            // The new screen is built around the screen currently shown and then displayed,
            // replacing the pause menu.
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(
                    OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initCustomScreen(
                            new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
                                    .bridge$getCurrentScreen())));

            ci.cancel();
        }
        // The three checks are separate ifs, not else-ifs, but a button has one id, so at most one
        // of them matches.
        if (button.id == 100) {
            // The menu itself, as mc.currentScreen, becomes the multiplayer screen's parent.
            mc.displayGuiScreen(new GuiMultiplayer(mc.currentScreen));
            ci.cancel();
        }
        if (button.id == 1) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.RIORHCCRCIOORHIHIHIHHRIOH event = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.RIORHCCRCIOORHIHIHIHHRIOH();
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(event);
            // Vanilla handling of button 1 runs only if no listener cancelled the posted event.
            if (event.isCancelled()) {
                ci.cancel();
            }
        }
    }
}
