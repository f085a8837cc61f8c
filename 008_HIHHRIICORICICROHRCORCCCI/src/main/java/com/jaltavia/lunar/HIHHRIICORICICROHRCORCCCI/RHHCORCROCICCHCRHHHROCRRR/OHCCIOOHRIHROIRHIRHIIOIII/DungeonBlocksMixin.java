/*
 * Forces DungeonBlocks.isOverriding to return false while the object reached through the static
 * accessor chain reports isEnabled() as false. Otherwise the original result is returned
 * unchanged.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.dungeons.DungeonBlocks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DungeonBlocks.class)
public class DungeonBlocksMixin {


    /**
     * Injecting at RETURN lets the original method run in full and compute its value first. The
     * handler only replaces that value.
     */
    @Inject(method = "isOverriding", at = @At("RETURN"), cancellable = true)
    private static void cancelDungeonsBlockOverlay(CallbackInfoReturnable<Boolean> cir) {
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO().isEnabled()) {
            cir.setReturnValue(false);
        }
    }

}
