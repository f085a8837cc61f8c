package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.RHHCORCROCICCHCRHHHROCRRR.IOHOCIOCCOIOROCRHHIHCOHRI.HIHOCCRIORHIIRCIRCHCIIORR;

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
        if (!HIHOCCRIORHIIRCIRCHCIIORR.OOOHHHRHIIIOORCOCIRORHRHH()
                .CROCHOCOHIOHCOIROICOOICRC().ROHIIRHIOIIHCCIIHIHHRIOOO().isEnabled()) {
            c.setReturnValue(false);
        }
    }

}
