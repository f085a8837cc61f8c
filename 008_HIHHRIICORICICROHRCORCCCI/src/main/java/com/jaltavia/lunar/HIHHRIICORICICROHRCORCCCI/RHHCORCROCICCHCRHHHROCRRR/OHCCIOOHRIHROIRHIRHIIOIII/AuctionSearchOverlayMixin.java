/*
 * Forces the overlay's static shouldReplace check to answer false whenever the enabled flag,
 * reached through the static accessor chain, is off. When the flag is on, the original method runs
 * unchanged.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.overlays.AuctionSearchOverlay;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = AuctionSearchOverlay.class)
public class AuctionSearchOverlayMixin {

    @Inject(
            method = "shouldReplace",
            cancellable = true,
            at = @At("HEAD")
    )
    private static void lunar$modEnabledCondition(CallbackInfoReturnable<Boolean> c) {
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO().isEnabled()) {
            // On a cancellable HEAD injection, setting a return value also skips the whole
            // original body.
            c.setReturnValue(false);
        }
    }

}
