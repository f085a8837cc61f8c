/*
 * Makes StorageManager.shouldRenderStorageOverlay answer false while the flag is off.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.miscfeatures.StorageManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(StorageManager.class)
public class StorageManagerMixin {
  /**
   * The String parameter mirrors the target and is ignored, so the answer is false for every
   * inventory name while the flag is off; otherwise the original method decides. Setting the value
   * at HEAD skips the original body.
   */
  @Inject(
    method = "shouldRenderStorageOverlay",
    cancellable = true,
    at = @At(value = "HEAD")
  )
  private void lunar$modEnabledCondition(String inventory, CallbackInfoReturnable<Boolean> cir) {
    if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO()
        .isEnabled()) {
      cir.setReturnValue(false);
    }
  }
}
