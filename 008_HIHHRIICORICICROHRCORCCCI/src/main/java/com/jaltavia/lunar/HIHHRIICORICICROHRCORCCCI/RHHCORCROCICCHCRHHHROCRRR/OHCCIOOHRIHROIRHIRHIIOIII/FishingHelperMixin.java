/*
 * Shuts FishingHelper down while the flag is off. Its three void hooks are cancelled at HEAD, and
 * its boolean particle hook is made to return false, so the tick, interaction, world-unload and
 * particle-spawn code does not run. Both handlers share the name cancelFishing and are told apart
 * by their parameter lists.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.miscfeatures.FishingHelper;

import net.minecraft.util.EnumParticleTypes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Surrogate;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FishingHelper.class)
public class FishingHelperMixin {

  /**
   * One handler serves three targets, so it takes only the CallbackInfo; each of those targets
   * must return void for it to apply.
   */
  @Surrogate
  @Inject(
      method = {"onTick", "onPlayerInteract", "onWorldUnload"},
      at = @At("HEAD"),
      cancellable = true
  )
  private void cancelFishing(CallbackInfo ci) {
    if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO()
        .isEnabled()) {
      ci.cancel();
    }
  }

  /**
   * The parameters mirror onSpawnParticle's particle type and six doubles, because an injector
   * that receives arguments must match them in order and type. The boolean return calls for
   * CallbackInfoReturnable.
   */
  @Inject(
      method = "onSpawnParticle",
      at = @At("HEAD"),
      cancellable = true
  )
  private void cancelFishing(
      EnumParticleTypes particleType,
      double x,
      double y,
      double z,
      double v,
      double v1,
      double v2,
      CallbackInfoReturnable<Boolean> cir
  ) {
    if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO()
        .isEnabled()) {
      // Setting the value at HEAD skips the original body; with the flag on, the target computes
      // its own result.
      cir.setReturnValue(false);
    }
  }
}
