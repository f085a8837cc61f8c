/*
 * Cancels SlotLocking's drawing, input and window-click hooks at HEAD while the flag is off, so
 * none of their code runs.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.miscfeatures.SlotLocking;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SlotLocking.class)
public class SlotLockingMixin {

  /**
   * One handler covers all the listed targets, so each of them must return void. The flag is read
   * on every call, and with it on, each hook runs normally.
   */
  @Inject(
      method = {
          "drawSlot",
          "drawScreenEvent",
          "keyboardInput",
          "mouseEvent",
          "drawScreenEvent",
          "onWindowClick"
      },
      at = @At("HEAD"),
      cancellable = true
  )
  private void cancelSlotLocking(CallbackInfo ci) {
    if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO()
        .isEnabled()) {
      ci.cancel();
    }
  }
}
