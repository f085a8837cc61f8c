/*
 * Cancels NEUCape.onRenderPlayer at its start on every call, so that handler's drawing code never
 * runs.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import io.github.moulberry.notenoughupdates.cosmetics.NEUCape;

import net.minecraftforge.client.event.RenderPlayerEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NEUCape.class)
public class NEUCapeMixin
{
    @Inject(method = "onRenderPlayer", at = @At("HEAD"), cancellable = true)
    private void cancelCapeRendering(RenderPlayerEvent.Post event, CallbackInfo ci)
    {
        ci.cancel();
    }
}
