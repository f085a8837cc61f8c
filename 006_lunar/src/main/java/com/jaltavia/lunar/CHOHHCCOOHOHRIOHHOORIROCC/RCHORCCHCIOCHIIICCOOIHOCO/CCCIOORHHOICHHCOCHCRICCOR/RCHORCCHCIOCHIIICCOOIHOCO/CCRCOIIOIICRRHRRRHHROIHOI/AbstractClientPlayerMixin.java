/*
 * Lets listeners on the client event bus override the player's field-of-view modifier after
 * vanilla getFovModifier has computed it.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.CCRCOIIOIICRRHRRRHHROIHOI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.entity.AbstractClientPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractClientPlayer.class)
public class AbstractClientPlayerMixin {

  @Inject(method = "getFovModifier",
      at = @At("TAIL"),
      cancellable = true)
  public void impl$getFovModifier(CallbackInfoReturnable<Float> cir) {
    // The event starts from the vanilla result, so listeners that change nothing leave the same
    // value in place.
    OIOORRORCRHOOCICORRCHOHRC event = new OIOORRORCRHOOCICORRCHOHRC(cir.getReturnValue());
    OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(event);
    // Cancelling forces 1.0F, the unscaled field of view, whatever fov the listeners set; e.g. a
    // value of 1.15 becomes 1.0.
    if (event.isCancelled()) {
      cir.setReturnValue(1.0F);
    } else {
      cir.setReturnValue(event.getFov());
    }
  }

}
