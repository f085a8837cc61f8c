/*
 * Targets Fabric's GameRendererMixin and shadows its two screen-render handlers with
 * MixinPatch(remove = Inject.class), so their Inject annotations are removed. Fabric's before and
 * after screen-render callbacks are then not woven into the game renderer.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO;

import com.mojang.blaze3d.vertex.PoseStack;
import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.MixinPatch;

import net.fabricmc.fabric.mixin.screen.GameRendererMixin;
import net.minecraft.client.gui.GuiGraphics;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GameRendererMixin.class)
public abstract class GameRendererScreenMixin {

    /**
     * Strips the "Inject" annotation from these handlers so they are not applied.
     */

    @Shadow
    @MixinPatch(remove = Inject.class)
    public abstract void onBeforeRenderScreen(float delta, long startTime, boolean tick, CallbackInfo ci, int mouseX, int mouseY, PoseStack stack, GuiGraphics graphics);

    /**
     * The parameter list, including the trailing captured locals, must match the handler's
     * signature exactly or the shadow won't resolve.
     */
    @Shadow
    @MixinPatch(remove = Inject.class)
    public abstract void onAfterRenderScreen(float delta, long startTime, boolean tick, CallbackInfo ci, int mouseX, int mouseY, PoseStack stack, GuiGraphics graphics);
}
