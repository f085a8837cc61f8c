/*
 * Lets a static flag veto the connecting screen's handling of the button with id 0.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.multiplayer.GuiConnecting;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiConnecting.class)
public abstract class GuiConnectingMixin {

	@Inject(method = "actionPerformed", at = @At("HEAD"), cancellable = true)
	public void impl$action(GuiButton button, CallbackInfo ci) {
		// Cancelling at HEAD skips the whole vanilla actionPerformed for that button. Any other
		// id, or a false flag, lets it run unchanged.
		if (button.id == 0 && OCIROORRIRIOHIIIRRIORCIHI_2.RHOCCOHICHORRIHICCIIOHHCR) {
			ci.cancel();
		}
	}
}
