/*
 * Makes addToTooltip return false before it runs, leaving the tooltip list untouched, whenever the
 * accessor chain's isEnabled() is false. While it is true, the original method runs.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.ItemPriceInformation;

import java.util.List;

import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemPriceInformation.class)
public class ItemPriceInformationMixin {

    /**
     * The full descriptor ties this handler to the overload that takes a List, a String, an
     * ItemStack and a boolean. Other overloads of addToTooltip are not affected.
     */
    @Inject(method = "addToTooltip(Ljava/util/List;Ljava/lang/String;Lnet/minecraft/item/ItemStack;Z)Z", at = @At("HEAD"), cancellable = true)
    private static void lunar$modEnabledCondition(List<String> tooltipToAppendTo, String internalID, ItemStack sourceItem, boolean extraAttributes, CallbackInfoReturnable<Boolean> cir) {
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO().isEnabled()) {
            cir.setReturnValue(false);
        }
    }

}
