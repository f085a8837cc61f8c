/*
 * Changes the warning's onPostGuiRender by redirecting its String calls, and gates
 * isAuctionBrowser on the enabled flag reached through the static accessor chain. Every startsWith
 * call in that method is tested against one fixed prefix literal. Every substring call cuts off
 * exactly that literal's length, so the two redirects agree with each other. When the flag is off,
 * isAuctionBrowser reports false without running its body.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.miscfeatures.AuctionSortModeWarning;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = AuctionSortModeWarning.class)
public class AuctionSortModeWarningMixin {

    @Redirect(
            method = "onPostGuiRender",
            at = @At(
                    value = "INVOKE",
                    target = "Ljava/lang/String;startsWith(Ljava/lang/String;)Z"
            )
    )
    private boolean lunar$fixAdventureCompatibility(String instance, String s2) {
        return instance.startsWith("§b▶ ");
    }

    @Redirect(
            method = "onPostGuiRender",
            at = @At(
                    value = "INVOKE",
                    target = "Ljava/lang/String;substring(I)Ljava/lang/String;"
            )
    )
    private String lunar$fixAdventureCompatibility(String instance, int index) {
        return instance.substring("§b▶ ".length());
    }

    @Inject(
            method = "isAuctionBrowser",
            cancellable = true,
            at = @At("HEAD")
    )
    private void lunar$modEnabledCondition(CallbackInfoReturnable<Boolean> c) {
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO().isEnabled()) {
            // Returning false here also skips the original body.
            c.setReturnValue(false);
        }
    }

}
