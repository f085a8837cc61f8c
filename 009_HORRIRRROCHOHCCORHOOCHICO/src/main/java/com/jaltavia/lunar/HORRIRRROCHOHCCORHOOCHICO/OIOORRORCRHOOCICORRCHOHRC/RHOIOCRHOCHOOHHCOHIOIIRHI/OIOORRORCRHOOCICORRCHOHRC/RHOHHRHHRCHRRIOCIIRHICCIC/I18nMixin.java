/*
 * Sends every I18n.format call through a lookup keyed by the first dot-separated segment of the
 * translation key. The lookup's answer is returned whenever it differs from the key; otherwise
 * vanilla formatting runs.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC;

import java.util.Arrays;

import net.minecraft.client.resources.I18n;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(I18n.class)
public abstract class I18nMixin implements OIOORRORCRHOOCICORRCHOHRC {

	@Inject(method = "format", at = @At("HEAD"), cancellable = true)
	private static void impl$onFormat(String translateKey, Object[] parameters, CallbackInfoReturnable<String> cir) {
		// For "gui.done" the segment is "gui". A key made only of dots splits to an empty array,
		// so nothing is looked up; a null key throws at split.
		Arrays.stream(translateKey.split("\\.")).findFirst().ifPresent(key -> {
			String result = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().IHRRRCRHIOHIHICIHCOCRHCOI()
					.RHOIOCRHOCHOOHHCOHIOIIRHI(ImmutableList.of(key), translateKey, parameters);
			// Returning the key unchanged means "no entry", so the vanilla format body is left to
			// handle it.
			if (!result.equals(translateKey)) {
				cir.setReturnValue(result);

			}
		});

	}

	public String getLanguagePath() {
		return null;
	}

}
