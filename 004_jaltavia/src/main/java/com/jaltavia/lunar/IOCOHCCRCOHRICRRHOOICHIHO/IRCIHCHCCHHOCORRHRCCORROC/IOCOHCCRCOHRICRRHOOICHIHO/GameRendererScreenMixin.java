/*
 * Applies the same shadow-and-patch arrangement to Fabric's screen GameRendererMixin, for target
 * handlers whose captured locals end with a GuiGraphics after the PoseStack. Both shadows carry
 * remove = Inject.class, and each binds only if its parameter list matches the target handler
 * exactly.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IRCIHCHCCHHOCORRHRCCORROC.IOCOHCCRCOHRICRRHOOICHIHO;

import com.mojang.blaze3d.vertex.PoseStack;
import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.MixinPatch;

import net.fabricmc.fabric.mixin.screen.GameRendererMixin;
import net.minecraft.client.gui.GuiGraphics;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Strips the @Inject from these screen render handlers
@Mixin(GameRendererMixin.class)
public abstract class GameRendererScreenMixin {

    /**
     * The trailing GuiGraphics is part of the descriptor; a target handler without that local
     * would leave this shadow unresolved.
     */
    @Shadow
    @MixinPatch(remove = Inject.class)
    public abstract void onBeforeRenderScreen(
        float tickDelta, long startTime, boolean tick, CallbackInfo info, int mouseX, int mouseY,
        PoseStack matrixStack, GuiGraphics graphics
    );

    /**
     * Identical parameters to the before-render shadow; only the name differs.
     */
    @Shadow
    @MixinPatch(remove = Inject.class)
    public abstract void onAfterRenderScreen(
        float tickDelta, long startTime, boolean tick, CallbackInfo info, int mouseX, int mouseY,
        PoseStack matrixStack, GuiGraphics graphics
    );
}
