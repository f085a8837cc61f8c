/*
 * Computes a sound's volume by applying a per-sound override on top of the value getVolume()
 * returns. The override comes from a table keyed by the sound's ResourceLocation.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRIIHHHROCCOIRIIOHROORRCI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.client.audio.PositionedSound;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Proxy;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(PositionedSound.class)
public abstract class PositionedSoundMixin {
    /**
     * Shadowing binds these declarations to the target class's own methods, so the proxy can call
     * them on this instance.
     */
    @Shadow
    public abstract ResourceLocation getSoundLocation();

    @Shadow
    public abstract float getVolume();

    @Proxy(value = "getVolume")
    public float proxy$getVolume() {
        RHOIOCRHOCHOOHHCOHIOIIRHI soundOverride = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HOHOIOIHHCOOROHHHIRCIIHOR().OHRHIRRCCCCHIOCROCIORORIR().get(this.getSoundLocation());
        float volume = this.getVolume();

        // Override volume is a percentage
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HOHOIOIHHCOOROHHHIRCIIHOR().isEnabled() && soundOverride != null) {
            // Applies only when the feature is enabled and the sound has an entry. For example, a
            // volume of 0.8 with an override of 50 gives 0.8 × 0.5 = 0.4. A missing entry leaves
            // the value unchanged.
            volume *= (soundOverride.getVolume() * .01F);
        }

        return volume;
    }

}
