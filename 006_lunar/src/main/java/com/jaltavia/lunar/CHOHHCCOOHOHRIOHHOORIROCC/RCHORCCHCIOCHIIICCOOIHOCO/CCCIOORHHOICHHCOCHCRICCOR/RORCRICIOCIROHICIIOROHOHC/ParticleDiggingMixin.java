package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RORCRICIOCIROHICIIOROHOHC;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.CROOICHOCROHOHIOOHORCCOII.CCRCOIIOIICRRHRRRHHROIHOI.ParticleCategory;
import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.HROIHCHCICORIIORHHHCRIOOH.CRCOHHRRROOCHOHRRIROHCOOH.ParticleRenderBridge;
import com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.LunarBlockApi;

import net.minecraft.client.particle.ParticleDigging;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Wraps the render of each block-break particle: settings are applied at HEAD and reset at TAIL.
 */
@Mixin(ParticleDigging.class)
public class ParticleDiggingMixin {

    /**
     * Skips rendering when block particles are hidden, otherwise applies the particle settings.
     */
    @Inject(method = "renderParticle", at = @At("HEAD"), cancellable = true)
    public void impl$renderParticle$head(CallbackInfo callbackInfo) {
        if (LunarBlockApi.getInstance().getServices().getParticleFilter()
                .getFilter(ParticleCategory.BLOCK).isHidden()) {
            // Cancelling at HEAD skips the whole method, including the TAIL reset. That is fine
            // because no settings were applied.
            callbackInfo.cancel();
        } else {
            ((ParticleRenderBridge) this).bridge$applySettings();
        }
    }

    /**
     * Reached only when the HEAD hook did not cancel. It undoes the settings applied there.
     */
    @Inject(method = "renderParticle", at = @At("TAIL"))
    public void impl$renderParticle$tail(CallbackInfo callbackInfo) {
        ((ParticleRenderBridge) this).bridge$resetSettings();
    }
}
