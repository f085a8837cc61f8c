/*
 * Makes NotificationHandler.shouldRenderOverlay report false while the flag is off.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.util.NotificationHandler;

import net.minecraft.client.gui.Gui;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(NotificationHandler.class)
public class NotificationHandlerMixin {

  /**
   * Unlike the HEAD injections elsewhere, this one runs at RETURN: the original body always
   * executes first, and its result is then replaced with false when the flag is off. The handler
   * is static because its target is static.
   */
  @Inject(
      method = "shouldRenderOverlay",
      at = @At("RETURN"),
      cancellable = true
  )
  private static void shouldRenderOverlay(Gui currentScreen, CallbackInfoReturnable<Boolean> cir) {
    if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO()
        .isEnabled()) {
      cir.setReturnValue(false);
    }
  }
}
