/*
 * Runs after AbstractClientPlayer.getFovModifier has computed its multiplier. It wraps that value
 * in an event, posts it through the bus from
 * OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH(), and then always replaces the method's
 * result with whatever the event ends up with.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.entity.AbstractClientPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractClientPlayer.class)
public class LunarAbstractClientPlayerMixin {

    @Inject(method = "getFovModifier", at = @At("TAIL"), cancellable = true)
    public void impl$getFovModifier(CallbackInfoReturnable<Float> returnable) {
        // The event is seeded with the value the vanilla method already computed, so listeners
        // adjust that result rather than start from scratch.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC fovEvent = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC(returnable.getReturnValue());
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(fovEvent);
        // A cancelled event falls back to the unmodified field of view
        if (fovEvent.isCancelled()) {
            // This replaces the whole vanilla result, not just listener changes; for example, a
            // sprint multiplier above one still becomes exactly 1.0.
            returnable.setReturnValue(1.0F);
        } else {
            // The value left in the event is returned in place of the vanilla one.
            returnable.setReturnValue(fovEvent.getFov());
        }
    }

}
