/*
 * Gates RenderListener on the flag and removes one text overlay draw. Eight listener methods are
 * cancelled at HEAD while the flag is off. Separately, and regardless of the flag, every
 * TextOverlay.render() call inside onRenderGameOverlayPost is replaced with nothing, so that
 * method never draws those overlays even when it runs.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.listener.RenderListener;
import io.github.moulberry.notenoughupdates.overlays.TextOverlay;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RenderListener.class)
public abstract class RenderListenerMixin {

  /**
   * Sharing one handler that takes only the CallbackInfo requires each listed target to return
   * void.
   */
  @Inject(
      method = {
          "onRenderGameOverlayPost",
          "onRenderGameOverlayPre",
          "onRenderLast",
          "onRenderEntitySpecials",
          "onTick",
          "renderDungeonChestOverlay",
          "onGuiOpen",
          "onGuiScreenDrawPre"
      },
      at = @At("HEAD"),
      cancellable = true
  )
  private void lunar$modEnabledCondition(CallbackInfo ci) {
    if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO()
        .isEnabled()) {
      ci.cancel();
    }
  }

  /**
   * No ordinal is given, so every matching render() call in onRenderGameOverlayPost is redirected,
   * not just the first.
   */
  @Redirect(
      method = "onRenderGameOverlayPost",
      at = @At(
          value = "INVOKE",
          target =
              "Lio/github/moulberry/notenoughupdates/overlays/TextOverlay;render()V"
      )
  )
  private void lunar$dontRenderTextOverlay(TextOverlay instance) {
    // No-op
  }
}
