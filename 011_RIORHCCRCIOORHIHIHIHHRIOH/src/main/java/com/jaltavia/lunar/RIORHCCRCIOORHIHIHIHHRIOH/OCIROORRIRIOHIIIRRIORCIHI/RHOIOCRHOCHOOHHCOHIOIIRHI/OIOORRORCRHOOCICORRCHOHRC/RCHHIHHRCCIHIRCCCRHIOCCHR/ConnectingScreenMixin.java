package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.multiplayer.GuiConnecting;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiConnecting.class)
public abstract class ConnectingScreenMixin {

    /**
     * Cancelling at HEAD skips the whole vanilla handler. This happens only for button id 0 and
     * only while the connect-cancel flag is set; other buttons work as normal.
     */
    @Inject(method = "actionPerformed", at = @At("HEAD"), cancellable = true)
    public void impl$action(GuiButton button, CallbackInfo callbackInfo) {
        if(button.id == 0 && OCIROORRIRIOHIIIRRIORCIHI_2.RHOCCOHICHORRIHICCIIOHHCR)
            callbackInfo.cancel();
    }

}
