/*
 * Skips BonemerangOverlay.updateOverlay entirely whenever the enabled flag, reached through the
 * static accessor chain, is off. With the flag on, the overlay updates as before.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.overlays.BonemerangOverlay;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = BonemerangOverlay.class)
public class BonemerangOverlayMixin {

    @Inject(
            method = "updateOverlay",
            cancellable = true,
            at = @At("HEAD")
    )
    private void lunar$modEnabledCondition(CallbackInfo c) {
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO().isEnabled()) {
            // Cancelling at HEAD returns from the void method before any of its own code runs.
            c.cancel();
        }
    }

}
