/*
 * Cancels PowerStoneStatsDisplay.onItemTooltipLow at HEAD while the flag is off, so none of its
 * tooltip handling runs.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.miscfeatures.PowerStoneStatsDisplay;

import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PowerStoneStatsDisplay.class)
public class PowerStoneStatsDisplayMixin {

  /**
   * The ItemTooltipEvent parameter only mirrors the target's signature and is not read. The check
   * repeats on every tooltip event, so a change to the flag applies to the next event.
   */
  @Inject(
      method = "onItemTooltipLow",
      at = @At("HEAD"),
      cancellable = true
  )
  private void lunar$cancelDropItemProtection(ItemTooltipEvent event, CallbackInfo ci) {
    if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO()
        .isEnabled()) {
      ci.cancel();
    }
  }
}
