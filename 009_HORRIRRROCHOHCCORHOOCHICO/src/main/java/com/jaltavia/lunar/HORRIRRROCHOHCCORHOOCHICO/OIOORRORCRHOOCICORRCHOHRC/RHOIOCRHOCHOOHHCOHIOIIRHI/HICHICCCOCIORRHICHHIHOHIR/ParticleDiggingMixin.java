/*
 * Hooks the start and end of digging-particle rendering. When the BLOCK entry reached through the
 * settings chain reports hidden, the render is cancelled. Otherwise the settings are applied
 * before the body runs and reset after it.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.HICHICCCOCIORRHICHHIHOHIR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.particle.ParticleDigging;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ParticleDigging.class)
public class ParticleDiggingMixin {

    /**
     * Skips rendering when block particles are hidden, otherwise applies the particle settings.
     */
    @Inject(method = "renderParticle", at = @At("HEAD"), cancellable = true)
    public void impl$renderParticle$head(final CallbackInfo info) {
        // The lookup walks a chain of accessors down to the entry for BLOCK and only asks whether
        // it is hidden.
        if (OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().HOCHRCROCHRHOIOHIIICRRIOR().RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC.BLOCK).isHidden()) {
            info.cancel();
            // Cancelling at HEAD returns from renderParticle at once, so the TAIL hook does not
            // run either, and reset is only reached after apply.
            return;
        }
        ((IIROHIIHCHOORORIIHORHRORO)this).bridge$applySettings();
    }

    /**
     * Resets the particle settings after rendering.
     */
    @Inject(method = "renderParticle", at = @At("TAIL"))
    public void impl$renderParticle$tail(final CallbackInfo info) {
        ((IIROHIIHCHOORORIIHORHRORO)this).bridge$resetSettings();
    }

}
