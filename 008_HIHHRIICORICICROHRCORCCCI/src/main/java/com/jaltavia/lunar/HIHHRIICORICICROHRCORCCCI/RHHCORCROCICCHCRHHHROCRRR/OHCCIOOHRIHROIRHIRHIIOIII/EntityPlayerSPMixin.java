/*
 * Cancels dropOneItem, as patched by the target mixin class, at its start whenever the accessor
 * chain's isEnabled() is false. While it is true, the method runs unchanged.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.mixins.MixinEntityPlayerSP;

import net.minecraft.entity.item.EntityItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MixinEntityPlayerSP.class)
public class EntityPlayerSPMixin
{
    @Inject(method = "dropOneItem", at = @At("HEAD"), cancellable = true)
    private void lunar$cancelDropItemProtection(CallbackInfoReturnable<EntityItem> cir, CallbackInfo ci)
    {
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO().isEnabled())
        {
            ci.cancel();
        }
    }
}
