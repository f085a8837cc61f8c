/*
 * Cancels the connecting screen's handling of button 0 while a static flag on
 * OCIROORRIRIOHIIIRRIORCIHI_2 is true.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.HROIHCHCICORIIORHHHCRIOOH;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.multiplayer.GuiConnecting;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiConnecting.class)
public abstract class GuiConnectingMixin {

    /**
     * Cancelling at HEAD skips the whole vanilla body, and only for button 0. Every other button
     * id, and button 0 while the flag is false, runs vanilla code.
     */
    @Inject(method = "actionPerformed", at = @At("HEAD"), cancellable = true)
    public void impl$action(final GuiButton button, final CallbackInfo ci) {
        // Ignore button 0 while the client flag is set
        if (button.id == 0 && OCIROORRIRIOHIIIRRIORCIHI_2.RHOCCOHICHORRIHICCIIOHHCR) ci.cancel();
    }

}
