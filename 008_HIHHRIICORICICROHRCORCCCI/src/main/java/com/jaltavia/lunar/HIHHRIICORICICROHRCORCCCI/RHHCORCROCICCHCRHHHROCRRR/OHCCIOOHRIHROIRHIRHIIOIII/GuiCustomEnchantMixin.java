/*
 * Makes GuiCustomEnchant.shouldOverride return false for every enchant string while the accessor
 * chain's isEnabled() is false. Otherwise the original logic decides.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.miscgui.GuiCustomEnchant;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(GuiCustomEnchant.class)
public class GuiCustomEnchantMixin
{
    @Inject(method = "shouldOverride", cancellable = true, at = @At("HEAD"))
    private void lunar$modEnabledCondition(String enchant, CallbackInfoReturnable<Boolean> cir)
    {
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO().isEnabled())
        {
            // With a cancellable HEAD injection, setReturnValue returns at once. The original body
            // is skipped, not run and then overwritten.
            cir.setReturnValue(false);
        }
    }
}
