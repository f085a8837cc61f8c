/*
 * Adds a Reconnect button to the disconnected screen and changes how its buttons respond. Button 1
 * reconnects, preferring the server data from bridge$lastServerData and falling back to the
 * client's current server data. Button 0, when the parent is itself a disconnected screen, opens
 * the multiplayer list instead.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.client.multiplayer.ServerData;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiDisconnected.class)
public abstract class GuiDisconnectedMixin extends GuiScreen implements HOHOHRIHCIICROCRCRIIOCCHC {

    @Final
    @Shadow
    public GuiScreen parentScreen;

    @Inject(method = "initGui", at = @At("TAIL"))
    public void impl$initGui(CallbackInfo ci) {
        // Injected at TAIL so it joins the buttons the screen has already built. The y offset of
        // height/4 + 157 puts it 25 pixels below height/4 + 132; with a height of 240 that is y =
        // 217.
        this.buttonList.add(new GuiButton(1, this.width / 2 - 100, this.height / 4 + 120 + 12 + 25, "Reconnect"));
    }

    @Inject(method = "actionPerformed", at = @At(value = "HEAD"), cancellable = true)
    public void impl$actionPerformed(GuiButton button, CallbackInfo ci) {
        // Cancelling keeps the original handler from running for this click, so only the
        // multiplayer list is shown.
        if(button.id == 0 && this.parentScreen instanceof GuiDisconnected) {
            this.mc.displayGuiScreen(new GuiMultiplayer(new GuiMainMenu()));
            ci.cancel();
        }

        // Id 1 is never cancelled, so the original handler still runs afterwards. If both server
        // data sources are null, nothing is opened.
        if(button.id == 1) {
            if(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$lastServerData() != null) {
                // This screen is passed as the parent of the connecting screen.
                this.mc.displayGuiScreen(new GuiConnecting(this, this.mc, (ServerData) CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$lastServerData()));
            }
            else if(this.mc.getCurrentServerData() != null) {
                this.mc.displayGuiScreen(new GuiConnecting(this, this.mc, this.mc.getCurrentServerData()));
            }
        }
    }
}
