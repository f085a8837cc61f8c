/*
 * Shadows Fabric's GameRendererMixin handlers onBeforeRenderScreen and onAfterRenderScreen, each
 * tagged with a MixinPatch that names Inject for removal.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO;

import com.mojang.blaze3d.vertex.PoseStack;
import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.MixinPatch;

import net.fabricmc.fabric.mixin.screen.GameRendererMixin;
import net.minecraft.client.gui.GuiGraphics;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = GameRendererMixin.class)
public abstract class GameRendererScreenMixin {
    /**
     * The parameters must match Fabric's handler exactly, including the captured locals after
     * CallbackInfo, or the shadow will not resolve.
     */
    @MixinPatch(remove = Inject.class)
    @Shadow
    public abstract void onBeforeRenderScreen(float tickDelta, long limitTime, boolean tick, CallbackInfo ci, boolean screenVisible, int newWidth, int newHeight, PoseStack poseStack, GuiGraphics drawContext);

    @MixinPatch(remove = Inject.class)
    @Shadow
    public abstract void onAfterRenderScreen(float tickDelta, long limitTime, boolean tick, CallbackInfo ci, boolean screenVisible, int newWidth, int newHeight, PoseStack poseStack, GuiGraphics drawContext);
}
