/*
 * Silences three CalendarOverlay entry points while the flag read through the static accessor
 * chain is off. Each handler runs at HEAD and cancels its void target, so the original code is
 * skipped entirely. When the flag is on, each handler returns without effect and the target runs
 * as usual. The flag is read anew on every call, so toggling it takes effect on the next call.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.miscgui.CalendarOverlay;

import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CalendarOverlay.class)
public abstract class CalendarOverlayMixin {

  /**
   * onGuiDraw is overloaded, so the full descriptor picks the DrawScreenEvent.Pre variant whose
   * parameters this handler mirrors.
   */
  @Inject(
      method = "onGuiDraw(Lnet/minecraftforge/client/event/GuiScreenEvent$DrawScreenEvent$Pre;)V",
      at = @At("HEAD"),
      cancellable = true
  )
  private void onGuiDrawPre(GuiScreenEvent.DrawScreenEvent.Pre event, CallbackInfo ci) {
    if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO()
        .isEnabled()) {
      ci.cancel();
    }
  }

  /**
   * Same name but the other overload: this descriptor selects the RenderGameOverlayEvent.Post
   * variant.
   */
  @Inject(
      method = "onGuiDraw(Lnet/minecraftforge/client/event/RenderGameOverlayEvent$Post;)V",
      at = @At("HEAD"),
      cancellable = true
  )
  private void onGuiDrawPost(RenderGameOverlayEvent.Post event, CallbackInfo ci) {
    if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO()
        .isEnabled()) {
      ci.cancel();
    }
  }

  /**
   * The handler takes only the CallbackInfo and leaves out the target's arguments, which Mixin
   * permits for this kind of injection.
   */
  @Inject(
      method = "drawTimer",
      at = @At("HEAD"),
      cancellable = true
  )
  private void onDrawTimer(CallbackInfo ci) {
    if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO()
        .isEnabled()) {
      ci.cancel();
    }
  }
}
