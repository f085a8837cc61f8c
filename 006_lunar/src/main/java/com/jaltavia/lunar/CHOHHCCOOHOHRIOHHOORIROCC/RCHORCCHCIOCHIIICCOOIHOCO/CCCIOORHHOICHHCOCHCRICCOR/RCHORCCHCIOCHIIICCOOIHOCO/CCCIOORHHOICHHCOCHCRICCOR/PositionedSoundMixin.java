/*
 * Scales a positioned sound's volume by a per-sound percentage from the client configuration,
 * looked up by the sound's resource location, while that feature is enabled; otherwise the vanilla
 * volume passes through.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.client.audio.PositionedSound;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Proxy;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(PositionedSound.class)
public abstract class PositionedSoundMixin {

  @Shadow
  public abstract ResourceLocation getSoundLocation();

  @Shadow
  public abstract float getVolume();

  @Proxy("getVolume")
  public float proxy$getVolume() {
    // A null result means there is no setting for this sound, which leaves the volume unchanged.
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRIIHHHROCCOIRIIOHROORRCI.RHOIOCRHOCHOOHHCOHIOIIRHI config =
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
            .RCHHRORCICROCORROOROCRRII().HOHOIOIHHCOOROHHHIRCIIHOR()
            .OHRHIRRCCCCHIOCROCIORORIR().get(getSoundLocation());
    float volume = getVolume();
    if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
        .RCHHRORCICROCORROOROCRRII().HOHOIOIHHCOOROHHHIRCIIHOR().isEnabled() &&
        config != null) {
      // The stored value is a percentage: volume 0.8 with a setting of 50 gives 0.8 * 0.5 = 0.4.
      return volume * (config.getVolume() * 0.01F);
    }

    return volume;
  }
}
