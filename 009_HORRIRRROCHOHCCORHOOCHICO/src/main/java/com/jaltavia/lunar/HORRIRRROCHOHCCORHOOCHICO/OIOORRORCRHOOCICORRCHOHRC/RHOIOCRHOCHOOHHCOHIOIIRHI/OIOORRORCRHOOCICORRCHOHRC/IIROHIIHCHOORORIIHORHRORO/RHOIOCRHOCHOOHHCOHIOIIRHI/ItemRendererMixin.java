/*
 * Changes three parts of first-person rendering in ItemRenderer and reads every setting afresh
 * through CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC() on each call, so the only state
 * kept is the shadowed client. The arm-yaw hook takes the place of the second rotation in
 * rotateArm. The fire hook rescales the vertical offset of every translate in
 * renderFireInFirstPerson. The shield hook adds a vertical offset before the hand-side transform
 * is applied.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI;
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
     * Shadowed client, used only to reach the local player for the arm rotation.
     */
    @Shadow @Final public Minecraft mc;

    // Replaces the arm yaw rotation with one offset by the module's yaw while it is set to FIRST
    @Inject(method = "rotateArm(F)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/GlStateManager;rotate(FFFF)V",
                    shift = At.Shift.BEFORE,
                    ordinal = 1),
            cancellable = true)
    public void impl$rotateWithPlayerRotations$rotateYaw(final float partialTicks, CallbackInfo ci) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ROOIRIIIRHHIIRRCOCHIOCIHO.OCIROORRIRIOHIIIRRIORCIHI module = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII().IRHCOIOCOIRHCCIHROHICHCCC();
        EntityPlayerSP player = mc.player;

        // Unless the module is active and its setting equals FIRST, the handler falls through and
        // the vanilla rotation runs unchanged.
        if(module.isActive() && module.IOHHHRRRCHOIOICIOOCHIOHOC().get() == RHOIOCRHOCHOOHHCOHIOIIRHI.FIRST) {

            final float yawDifference = module.isActive() ? player.rotationYaw -
                    module.IOHICHHCIROHOORCRIRHHIIRC() : 0.0F;
            // Interpolated arm yaw plus ten times the difference. For example, prev 80, current 90
            // and partialTicks 0.5 give 85, and a difference of 5 (yaw 90, module value 85) makes
            // 135.
            final float yaw = player.prevRenderArmYaw + (player.renderArmYaw - player.prevRenderArmYaw) * partialTicks + yawDifference * 10.0F;
            // The factor 0.1 undoes the factor 10, so the whole difference is subtracted: (90 -
            // 135) * 0.1 = -4.5, which is the vanilla 0.5 degrees minus 5.
            GlStateManager.rotate((player.rotationYaw - yaw) * 0.1F, 0.0F, 1.0F, 0.0F);
            // Cancelling here returns from rotateArm, so the vanilla second rotate is not applied
            // on top of this one.
            ci.cancel();
            return;
        }

    }

    @Redirect(method = "renderFireInFirstPerson",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/GlStateManager;translate(FFF)V"))
    public void impl$renderFire(float x, float y, float yAdjust) {
        // Scales y by 2 minus the setting and passes x and the third argument through unchanged: a
        // setting of 1.0 leaves y as it is, and 0.5 gives y * 1.5.
        GlStateManager.translate(x, y * (2F - (float) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().IRIRHCHIROORCOCROCRIOCIOI().get()), yAdjust);
    }

    @Inject(method = "renderItemInFirstPerson(Lnet/minecraft/client/entity/AbstractClientPlayer;FFLnet/minecraft/util/EnumHand;FLnet/minecraft/item/ItemStack;F)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/ItemRenderer;transformSideFirstPerson(Lnet/minecraft/util/EnumHandSide;F)V"))
    private void impl$onRenderItemInFirstPerson(final AbstractClientPlayer clientPlayer, final float partialTicks,
                                                final float pitch, final EnumHand hand, final float swingProgress, final ItemStack stack,
                                                final float equippedProgress, final CallbackInfo ci) {
        if (stack.getItem().equals(Items.SHIELD)) {
            // Shifts by the setting minus one, so 1.0 adds no offset and 0.8 lowers the shield by
            // 0.2. Because it is applied before transformSideFirstPerson, the offset carries into
            // the rest of the item's transform.
            GlStateManager.translate(0f, (float) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                    .RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RIICCRCIRHHHHHIHHCORHHCOH().get() - 1, 0f);
        }
    }
}
