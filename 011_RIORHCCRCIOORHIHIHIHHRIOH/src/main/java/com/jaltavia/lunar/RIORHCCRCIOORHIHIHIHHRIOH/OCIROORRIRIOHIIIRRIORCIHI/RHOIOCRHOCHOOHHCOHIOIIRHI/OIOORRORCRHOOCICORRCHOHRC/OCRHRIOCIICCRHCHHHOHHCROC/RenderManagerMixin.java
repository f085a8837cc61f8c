/*
 * Hides arrows stuck in the ground when a boolean setting is off. It does this by cancelling
 * vanilla doRenderEntity at its start and returning false. Arrows still in flight, and all other
 * entities, always render normally.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(RenderManager.class)
public class RenderManagerMixin {

    @Inject(method = "doRenderEntity",
            at = @At("HEAD"),
            cancellable = true)
    private void impl$onDoRender(Entity entityIn, double x, double y, double z, float entityYaw, float partialTicks, boolean hideDebugBox, CallbackInfoReturnable<Boolean> cir) {
        if (entityIn instanceof EntityArrow) {
            if (((EntityArrow) entityIn).inGround) {
                // The setting is unboxed here, so a null value throws an exception instead of
                // counting as false.
                if (!(Boolean) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CIRHHICHCCICRIRCCCCHOHCIO().OHCCCOROHCRCRRICCRRRIIHHO().get()) {
                    // Setting a return value on a cancellable injection ends doRenderEntity
                    // immediately, so no part of the arrow is drawn and the caller receives false.
                    cir.setReturnValue(false);
                }
            }
        }
    }
}
