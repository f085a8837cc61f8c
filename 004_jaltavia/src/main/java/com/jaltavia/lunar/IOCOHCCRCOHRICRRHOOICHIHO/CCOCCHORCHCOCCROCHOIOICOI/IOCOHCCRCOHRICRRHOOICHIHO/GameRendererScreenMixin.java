/*
 * Exposes two screen-render methods of the targeted class GameRendererMixin as abstract shadows,
 * so mixin code applied to that class can refer to them.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.fabric.mixin.screen.GameRendererMixin;
import net.minecraft.client.gui.GuiGraphics;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GameRendererMixin.class)
public abstract class GameRendererScreenMixin {

  /**
   * A shadow matches by name and full descriptor, so each parameter's type and order must equal
   * the target method's. Changing one breaks the match when the mixin is applied.
   */
  @com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.MixinPatch(remove = Inject.class)
  @Shadow
  public abstract void onBeforeRenderScreen(final float tickDelta, final long limitTime,
      final boolean tick, final CallbackInfo info, final boolean screenNull, final int i,
      final int j, final PoseStack stack, final GuiGraphics context);

  /**
   * The parameter types match the before hook. Only the PoseStack parameter name differs, and
   * names play no part in matching.
   */
  @com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.MixinPatch(remove = Inject.class)
  @Shadow
  public abstract void onAfterRenderScreen(final float tickDelta, final long limitTime,
      final boolean tick, final CallbackInfo info, final boolean screenNull, final int i,
      final int j, final PoseStack poseStack, final GuiGraphics context);

}
