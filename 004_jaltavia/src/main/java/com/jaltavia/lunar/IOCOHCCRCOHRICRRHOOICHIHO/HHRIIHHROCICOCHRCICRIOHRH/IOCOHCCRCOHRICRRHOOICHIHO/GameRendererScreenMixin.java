/*
 * Targets Fabric's GameRendererMixin, which is itself a mixin class, so the change applies to
 * Fabric's screen hooks before they are woven into GameRenderer.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.HHRIIHHROCICOCHRCICRIOHRH.IOCOHCCRCOHRICRRHOOICHIHO;

import com.mojang.blaze3d.vertex.PoseStack;
import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.MixinPatch;

import net.fabricmc.fabric.mixin.screen.GameRendererMixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Strips the @Inject from Fabric's screen render hooks on GameRenderer.
@Mixin(GameRendererMixin.class)
public abstract class GameRendererScreenMixin {
    /**
     * The parameter list must match Fabric's handler exactly for the shadow to bind. That includes
     * CallbackInfo and the captured locals mouseX, mouseY and matrices.
     */
    @Shadow
    @MixinPatch(remove = Inject.class)
    public abstract void onBeforeRenderScreen(float tickDelta, long frameStartTime, boolean renderLevel, CallbackInfo info, int mouseX, int mouseY, PoseStack matrices);

    @Shadow
    @MixinPatch(remove = Inject.class)
    public abstract void onAfterRenderScreen(float tickDelta, long frameStartTime, boolean renderLevel, CallbackInfo info, int mouseX, int mouseY, PoseStack matrices);
}
