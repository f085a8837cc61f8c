/*
 * Cancels DebugRendererChunkBorder.render at its start, so no vanilla chunk border geometry is
 * ever drawn.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.OIOORROOICOHOIICHIIROCHIO;

import net.minecraft.client.renderer.debug.DebugRendererChunkBorder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(DebugRendererChunkBorder.class)
public class DebugRendererChunkBorderMixin {

    // Vanilla chunk border rendering is always suppressed
    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    public void impl$render(final float partialTicks, final long finishTimeNano, final CallbackInfo ci) {
        // Cancelling at HEAD returns before any drawing. partialTicks and finishTimeNano are not
        // read.
        ci.cancel();
    }

}
