/*
 * Replaces every KeybindHelper.isKeyDown(int) call inside StorageOverlay.mouseInput with a
 * constant false, without consulting the flag.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import io.github.moulberry.notenoughupdates.miscgui.StorageOverlay;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(StorageOverlay.class)
public class StorageOverlayMixin {
  @Redirect(
      method = "mouseInput",
      at = @At(
          value = "INVOKE",
          target =
              "Lio/github/moulberry/notenoughupdates/core/config/KeybindHelper;isKeyDown(I)Z"
      )
  )
  private boolean lunar$removeScrollableTooltips(int keycode) {
    return false;
  }
}
