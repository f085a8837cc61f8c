/*
 * Targets Fabric's GameRendererMixin and shadows its two screen-render handlers, tagging each with
 * MixinPatch set to remove Inject.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.COCICHIRHCIIORIIHRCOOROHH.IOCOHCCRCOHRICRRHOOICHIHO;

import com.mojang.blaze3d.vertex.PoseStack;
import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.MixinPatch;

import net.fabricmc.fabric.mixin.screen.GameRendererMixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value={GameRendererMixin.class})
public abstract class GameRendererRenderScreenMixin {
    // The parameter list must match Fabric's handler exactly, including the values after
    // CallbackInfo, or the Shadow will not bind.
    @Shadow
    @MixinPatch(remove=Inject.class)
    public abstract void onBeforeRenderScreen(float tickDelta, long limitTime, boolean renderLevel, CallbackInfo ci, int x, int y, PoseStack begin, PoseStack end);

    @Shadow
    @MixinPatch(remove=Inject.class)
    public abstract void onAfterRenderScreen(float tickDelta, long limitTime, boolean renderLevel, CallbackInfo ci, int x, int y, PoseStack begin, PoseStack end);
}
