/*
 * Gates three CustomItemEffects handlers, renderBlockOverlay, onOverlayDrawn and onPlayerInteract,
 * on the enabled flag reached through the static accessor chain. While the flag is off, each one
 * returns at its start.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.miscfeatures.CustomItemEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = CustomItemEffects.class)
public class CustomItemEffectsMixin {

    /**
     * One handler serves all three targets because it takes only the CallbackInfo and captures
     * none of their arguments.
     */
    @Inject(method = {"renderBlockOverlay", "onOverlayDrawn", "onPlayerInteract"}, at = @At("HEAD"), cancellable = true)
    private void lunar$modEnabledCondition(CallbackInfo info) {
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO().isEnabled()) {
            info.cancel();
        }
    }

}
