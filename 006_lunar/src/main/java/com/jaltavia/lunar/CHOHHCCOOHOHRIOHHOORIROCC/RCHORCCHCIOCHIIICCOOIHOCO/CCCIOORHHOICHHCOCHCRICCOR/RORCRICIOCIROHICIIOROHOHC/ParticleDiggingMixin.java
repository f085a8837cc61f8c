/*
 * Brackets ParticleDigging.renderParticle so that settings changed for a particle are applied
 * before it is drawn and undone after it.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RORCRICIOCIROHICIIOROHOHC;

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
    public void impl$renderParticle$head(CallbackInfo callbackInfo) {
        // The hidden check looks up the BLOCK entry through the chain that starts at
        // OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().
        if (OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().HOCHRCROCHRHOIOHIIICRRIOR()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC.BLOCK).isHidden()) {
            callbackInfo.cancel();
        } else {
            ((IIROHIIHCHOORORIIHORHRORO) this).bridge$applySettings();
        }
    }

    /**
     * A cancelled call returns before reaching TAIL, so the reset runs only after
     * bridge$applySettings has run at HEAD.
     */
    @Inject(method = "renderParticle", at = @At("TAIL"))
    public void impl$renderParticle$tail(CallbackInfo callbackInfo) {
        ((IIROHIIHCHOORORIIHORHRORO) this).bridge$resetSettings();
    }
}
