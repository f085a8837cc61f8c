/*
 * Skips ItemTooltipListener's onItemTooltipLow and onItemTooltip entirely while the flag is off.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.listener.ItemTooltipListener;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemTooltipListener.class)
public class ItemTooltipListenerMixin {

  /**
   * One handler serves both targets, so it takes only the CallbackInfo and both targets must
   * return void. With the flag on, it returns without effect and both listeners run normally.
   */
  @Inject(
      method = { "onItemTooltipLow", "onItemTooltip" },
      at = @At("HEAD"),
      cancellable = true
  )
  private void onRenderGameOverlayPost(CallbackInfo ci) {
    if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO()
        .isEnabled()) {
      ci.cancel();
    }
  }
}
