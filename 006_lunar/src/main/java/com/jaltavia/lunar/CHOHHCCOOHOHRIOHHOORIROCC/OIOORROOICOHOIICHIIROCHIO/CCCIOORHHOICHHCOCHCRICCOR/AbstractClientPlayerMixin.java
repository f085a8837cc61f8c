/*
 * Gives the client player class a bridge to its absorption amount and takes over its cape setter.
 * Each cape change is passed to the bridge before the game's own field is stored, so the bridge
 * and the game see the same value.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = AbstractClientPlayer.class)
public abstract class AbstractClientPlayerMixin implements RHOIOCRHOCHOOHHCOHIOIIRHI {

    @Shadow
    public ResourceLocation locationOfCape;

    @Shadow
    public abstract float getAbsorptionAmount();

    /** The player bridge's absorption: the game's own amount. */
    public float HCHIICRHCHCCHOCRRIROROIOO() {
        return getAbsorptionAmount();
    }

    /**
     * Runs at the start of setLocationOfCape and cancels it, so the target's own body never runs
     * and this method becomes the whole setter. require = 1 makes loading fail if the method
     * cannot be found.
     */
    @Inject(method = "setLocationOfCape", at = @At("HEAD"), cancellable = true, require = 1)
    public void impl$setLocationOfCape(ResourceLocation value, CallbackInfo info) {
        info.cancel();

        // The bridge is told first, with the value cast to the bridge's location type. The field
        // is then written here, because the cancelled original will not write it.
        bridge$setLocationOfCape((HICCCOROHIIHIHRCOIHHCRHCR) value);
        locationOfCape = value;
    }
}
