/*
 * Targets Fabric's GameRendererMixin and declares its two screen-render handlers as shadows. Each
 * handler is tagged with MixinPatch, whose remove element names Inject.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IHCRIIIICOROROOCCIHHHHCRI.IOCOHCCRCOHRICRRHOOICHIHO;

import com.mojang.blaze3d.vertex.PoseStack;
import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.MixinPatch;

import net.fabricmc.fabric.mixin.screen.GameRendererMixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GameRendererMixin.class)
public abstract class GameRendererScreenHooks {

  /**
   * The parameters must match the target handler exactly for the shadow to bind: the render
   * arguments, the CallbackInfo, then the captured mouseX, mouseY and PoseStack locals.
   */
  @Shadow
  @MixinPatch(remove = Inject.class)
  public abstract void onBeforeRenderScreen(float tickDelta, long startTime, boolean tick, CallbackInfo ci, int mouseX, int mouseY, PoseStack poseStack);

  @Shadow
  @MixinPatch(remove = Inject.class)
  public abstract void onAfterRenderScreen(float tickDelta, long startTime, boolean tick, CallbackInfo ci, int mouseX, int mouseY, PoseStack poseStack);
}
