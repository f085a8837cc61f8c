/*
 * Hooks the return of GuiOverlayDebug.getDebugInfoRight and passes the list about to be returned
 * to HHCRHOHCIIRRHHOOORCIROIRH.CCRHOHCCOIICHCCHIOIICHHOO.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.HHCRHOHCIIRRHHOOORCIROIRH;

import java.util.List;

import net.minecraft.client.gui.GuiOverlayDebug;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(GuiOverlayDebug.class)
public class LunarGuiOverlayDebugMixin {
    @Inject(method = "getDebugInfoRight", at = @At("RETURN"))
    private void impl$addAsyncMemUsage(CallbackInfoReturnable<List<String>> cir) {
        // No new return value is set, so any change has to be made on the list object itself.
        HHCRHOHCIIRRHHOOORCIROIRH.CCRHOHCCOIICHCCHIOIICHHOO(cir.getReturnValue());
    }
}
