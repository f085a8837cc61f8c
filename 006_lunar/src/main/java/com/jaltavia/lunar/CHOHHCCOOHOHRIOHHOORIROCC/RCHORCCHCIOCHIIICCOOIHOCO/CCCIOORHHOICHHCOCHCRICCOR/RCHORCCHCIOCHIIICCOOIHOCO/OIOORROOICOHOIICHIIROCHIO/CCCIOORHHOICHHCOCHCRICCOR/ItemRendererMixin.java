/*
 * Changes first-person rendering in ItemRenderer using settings read through the
 * CRHCOOHHCCIHHCCRIIIHHOOII chain. One hook replaces part of the arm-rotation step with a yaw
 * rotation of its own. A redirect rescales the vertical offset of the first-person fire overlay. A
 * third hook shifts shields vertically before the side transform is applied.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ROOIRIIIRHHIIRRCOCHIOCIHO.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemRenderer.class)
public class ItemRendererMixin {

    /**
     * This is ItemRenderer's own client field, bound by the mixin. It is used to reach the current
     * player.
     */
    @Shadow
    @Final
    public Minecraft mc;

    /**
     * ordinal = 1 selects the second rotate call in rotateArm, counting from zero. Cancelling
     * there skips that call and everything after it in the method.
     */
    @Inject(method = "rotateArm(F)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/GlStateManager;rotate(FFFF)V", shift = At.Shift.BEFORE, ordinal = 1), cancellable = true)
    public void impl$rotateWithPlayerRotations$rotateYaw(float partialTicks, CallbackInfo callbackInfo) {
        final OCIROORRIRIOHIIIRRIORCIHI armRotation = CRHCOOHHCCIHHCCRIIIHHOOII
                .CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII()
                .IRHCOIOCOIRHCCIHROHICHCCC();

        final EntityPlayerSP player = mc.player;

        if (armRotation.isActive()) {
            // The custom rotation applies only when the setting's value is FIRST. Otherwise
            // vanilla rotateArm continues untouched.
            if (armRotation.IOHHHRRRCHOIOICIOOCHIOHOC().get() == RHOIOCRHOCHOOHHCOHIOIIRHI.FIRST) {
                // The offset is the current yaw minus the value the module returns. Yaw 90 against
                // 80 gives an offset of 10.
                final float offset = armRotation.isActive() ? (player.rotationYaw - armRotation.IOHICHHCIROHOORCRIRHHIIRC()) : 0F;
                // This interpolates the arm yaw across the partial tick and adds ten times the
                // offset. With prev 85, current 88, partialTicks 0.5 and offset 10: 85 + 3·0.5 +
                // 100 = 186.5.
                final float cameraYaw = player.prevRenderArmYaw + (player.renderArmYaw - player.prevRenderArmYaw) * partialTicks + offset * 10;

                // Continuing the example, (90 − 186.5)·0.1 = −9.65 degrees about the Y axis.
                GlStateManager.rotate((player.rotationYaw - cameraYaw) * 0.1F, 0F, 1F, 0F);
                callbackInfo.cancel();
            }
        }
    }

    /**
     * With no ordinal, every translate(FFF) call in renderFireInFirstPerson is redirected. x and z
     * pass through unchanged.
     */
    @Redirect(method = "renderFireInFirstPerson", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/GlStateManager;translate(FFF)V"))
    public void impl$renderFire(float x, float y, float z) {
        // y is scaled by 2 minus the setting. A setting of 1 leaves y as vanilla, 0.5 makes it
        // 1.5·y, and 2 makes it 0.
        GlStateManager.translate(x,
                y * (2.0F - CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                        .RRHROCICOICOIIIHCRORCOOOO()
                        .CRHOOOIORRRRCCIHIRIICHORO()
                        .IRIRHCHIROORCOCROCRIOCIOI()
                        .get()),
                z);
    }

    /**
     * This runs just before the transformSideFirstPerson call, so the translation is applied ahead
     * of vanilla's side transform for the held stack.
     */
    @Inject(method = "renderItemInFirstPerson(Lnet/minecraft/client/entity/AbstractClientPlayer;FFLnet/minecraft/util/EnumHand;FLnet/minecraft/item/ItemStack;F)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/ItemRenderer;transformSideFirstPerson(Lnet/minecraft/util/EnumHandSide;F)V"))
    private void impl$onRenderItemInFirstPerson(final AbstractClientPlayer abstractClientPlayer,
                                                final float partialTicks,
                                                final float pitch,
                                                final EnumHand enumHand,
                                                final float swingProgress,
                                                final ItemStack itemStack,
                                                final float equipProgress,
                                                final CallbackInfo callbackInfo) {
        // Only shields move. The Y shift is the setting minus 1, so a setting of 1 shifts nothing
        // and 1.3 raises the shield by 0.3.
        if (itemStack.getItem().equals(Items.SHIELD))
            GlStateManager.translate(0F, CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                    .RRHROCICOICOIIIHCRORCOOOO()
                    .CRHOOOIORRRRCCIHIRIICHORO()
                    .RIICCRCIRHHHHHIHHCORHHCOH()
                    .get() - 1F, 0F);
    }

}
