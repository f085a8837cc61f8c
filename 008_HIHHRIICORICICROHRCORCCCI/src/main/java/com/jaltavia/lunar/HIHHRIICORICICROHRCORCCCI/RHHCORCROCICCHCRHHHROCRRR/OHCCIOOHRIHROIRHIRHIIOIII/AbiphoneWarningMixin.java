/*
 * Forces AbiphoneWarning.shouldPerformCheck to answer false whenever the isEnabled flag read
 * through the static accessor chain is off; when it is on, the original check runs untouched.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.miscfeatures.AbiphoneWarning;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbiphoneWarning.class)
public class AbiphoneWarningMixin {

  /**
   * Injected at HEAD and cancellable, so setting a return value here skips the whole original body
   * rather than overriding a result it already computed.
   */
  @Inject(method = "shouldPerformCheck", at = @At("HEAD"), cancellable = true)
  private void lunar$modEnabledCondition(CallbackInfoReturnable<Boolean> cir) {
    if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO()
        .isEnabled()) {
      cir.setReturnValue(false);
    }
  }
}
