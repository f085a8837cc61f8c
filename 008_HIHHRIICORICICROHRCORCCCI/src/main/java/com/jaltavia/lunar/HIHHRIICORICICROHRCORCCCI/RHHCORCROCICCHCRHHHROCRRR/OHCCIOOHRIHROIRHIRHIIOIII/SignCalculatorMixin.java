/*
 * Makes SignCalculator.isEnabled answer false while the flag is off. The return value is set at
 * HEAD, so SignCalculator's own check is skipped; with the flag on, SignCalculator decides for
 * itself.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.miscgui.SignCalculator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SignCalculator.class)
public class SignCalculatorMixin {

  @Inject(
      method = "isEnabled",
      at = @At("HEAD"),
      cancellable = true
  )
  private void lunar$modEnabledCondition(CallbackInfoReturnable<Boolean> cir) {
    if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO()
        .isEnabled()) {
      cir.setReturnValue(false);
    }
  }
}
