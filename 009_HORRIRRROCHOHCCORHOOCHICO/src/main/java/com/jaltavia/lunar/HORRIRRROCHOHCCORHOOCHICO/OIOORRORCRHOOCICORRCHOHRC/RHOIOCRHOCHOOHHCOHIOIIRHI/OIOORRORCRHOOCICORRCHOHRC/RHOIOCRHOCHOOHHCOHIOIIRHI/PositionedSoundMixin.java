/*
 * Scales a sound's reported volume by a per-sound setting found through the sound's resource
 * location, but only while the owning feature is enabled.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRIIHHHROCCOIRIIOHROORRCI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.client.audio.PositionedSound;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Proxy;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(PositionedSound.class)
public abstract class PositionedSoundMixin {

	@Shadow
	public abstract float getVolume();

	@Shadow
	public abstract ResourceLocation getSoundLocation();

	@Proxy("getVolume")
	public float proxy$getVolume() {
		// The lookup runs even when the feature is off. A null result leaves the volume untouched.
		RHOIOCRHOCHOOHHCOHIOIIRHI soundSetting = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
				.RCHHRORCICROCORROOROCRRII().HOHOIOIHHCOOROHHHIRCIIHOR()
				.OHRHIRRCCCCHIOCROCIORORIR().get(getSoundLocation());
		float volume = getVolume();
		// Example: a base volume of 0.8 with a setting of 50 gives 0.8 * 0.5 = 0.4, and a setting
		// of 100 keeps 0.8.
		if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII()
				.HOHOIOIHHCOOROHHHIRCIIHOR().isEnabled() && soundSetting != null) {
			// the per-sound volume is a percentage
			volume *= (soundSetting.getVolume() * 0.01F);
		}
		return volume;
	}
}
