/*
 * Skips FuelBar.onRenderScreen whenever the accessor chain's isEnabled() is false. The check runs
 * on every render event, so a toggle takes effect from the next event onward.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.overlays.FuelBar;

import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FuelBar.class)
public class FuelBarMixin
{
    @Inject(method = "onRenderScreen", at = @At("HEAD"), cancellable = true)
    private void lunar$modEnabledCondition(RenderGameOverlayEvent.Post event, CallbackInfo ci)
    {
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO().isEnabled())
        {
            ci.cancel();
        }
    }
}
