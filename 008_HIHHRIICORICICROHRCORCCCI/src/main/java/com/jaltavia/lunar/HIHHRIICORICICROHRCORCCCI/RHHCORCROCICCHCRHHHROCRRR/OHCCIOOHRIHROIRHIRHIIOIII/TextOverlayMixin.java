/*
 * Pins every TextOverlay to position (0, 0) by returning a fixed vector from getPosition before
 * the original code runs, whatever the scale factor or overlay type.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import io.github.moulberry.notenoughupdates.overlays.TextOverlay;

import org.lwjgl.util.vector.Vector2f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(TextOverlay.class)
public class TextOverlayMixin
{
    @Inject(method = "getPosition", cancellable = true, at = @At("HEAD"))
    private void lunar$zeroPosition(int scaleFactor, int overlayType, CallbackInfoReturnable<Vector2f> cir)
    {
        // A new Vector2f is created on each call, so a caller that changes the returned vector
        // does not affect later calls.
        cir.setReturnValue(new Vector2f(0, 0));
    }
}
