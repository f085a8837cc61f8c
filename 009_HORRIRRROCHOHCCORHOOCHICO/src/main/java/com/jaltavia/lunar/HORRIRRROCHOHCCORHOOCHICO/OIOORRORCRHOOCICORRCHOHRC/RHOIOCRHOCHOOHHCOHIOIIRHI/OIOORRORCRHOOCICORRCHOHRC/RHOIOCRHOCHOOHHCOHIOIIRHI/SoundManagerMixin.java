/*
 * Lets a static flag stop the sound system from reloading.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.audio.SoundManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SoundManager.class)
public class SoundManagerMixin {

	@Inject(method = "reloadSoundSystem", at = @At("HEAD"), cancellable = true)
	private void impl$cancelReload(CallbackInfo ci) {
		// Cancelling at HEAD returns before any vanilla reload step runs. With the flag false, the
		// reload goes ahead as normal.
		if (OCIROORRIRIOHIIIRRIORCIHI_2.CRIOHOOOIORROHIOIRCICIHHH) {
			ci.cancel();

		}
	}
}
