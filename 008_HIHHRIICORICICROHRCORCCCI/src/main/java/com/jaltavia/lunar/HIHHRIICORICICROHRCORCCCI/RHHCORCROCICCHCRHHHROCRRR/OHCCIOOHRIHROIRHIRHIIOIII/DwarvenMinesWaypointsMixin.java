/*
 * Stops DwarvenMinesWaypoints from handling chat, ticks and both render passes while the enabled
 * flag, reached through the static accessor chain, is off. It does this by cancelling onChat,
 * onTick, onRenderLast and onRenderSpecial at their start.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.miscfeatures.DwarvenMinesWaypoints;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Surrogate;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = DwarvenMinesWaypoints.class)
public class DwarvenMinesWaypointsMixin {
    @Surrogate
    @Inject(method = {"onChat", "onTick", "onRenderLast", "onRenderSpecial"}, at = @At("HEAD"), cancellable = true)
    private void cancelWaypointRendering(CallbackInfo info) {
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO().isEnabled()) {
            info.cancel();
        }
    }
}
