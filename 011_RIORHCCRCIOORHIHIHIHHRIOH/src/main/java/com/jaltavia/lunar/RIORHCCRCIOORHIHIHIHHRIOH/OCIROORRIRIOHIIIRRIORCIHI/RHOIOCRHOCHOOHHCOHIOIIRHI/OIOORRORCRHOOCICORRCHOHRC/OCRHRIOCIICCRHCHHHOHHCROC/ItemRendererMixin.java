/*
 * Adjusts three parts of vanilla held-item rendering. The enchantment-glint check in renderItem is
 * redirected so that a posted event can suppress the glint. An extra yaw rotation is pushed into
 * the first-person hand transform when a setting is active. Every translation in the first-person
 * fire overlay has its vertical offset scaled by a configurable value.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ROOIRIIIRHHIIRRCOCHIOCIHO.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.HORRIRRROCHOHCCORHOOCHICO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemRenderer.class)
public abstract class ItemRendererMixin {
    @Shadow
    public Minecraft mc;

    @Shadow
    @Final
    public static ResourceLocation RES_ITEM_GLINT;

    @Redirect(method = "renderItem", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;hasEffect()Z"))
    public boolean impl$renderItem$hasEffect(ItemStack stack) {
        // Stacks without a glint return false before any event is built, so listeners only ever
        // see stacks that would really glint.
        if (!stack.hasEffect()) {
            return false;
        }

        final HORRIRRROCHOHCCORHOOCHICO event = new HORRIRRROCHOHCCORHOOCHICO(
                HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.ITEM, null, null, null, (OIOOCIIHICICRRHCROHOOHOCI) stack, ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI());
        // The glint texture is bound before the event is posted, so it is already in place while
        // listeners run.
        mc.getTextureManager().bindTexture(RES_ITEM_GLINT);
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(event);

        // Returning false makes vanilla skip its glint pass, so cancelling the event hides the
        // glint for this stack only.
        return !event.isCancelled();
    }

    // Applies an extra yaw rotation to the held item when the setting is active in first person mode
    @Inject(method = "renderItemInFirstPerson", at = @At(value = "INVOKE", target = "Lorg/lwjgl/opengl/GL11;glRotatef(FFFF)V", shift = At.Shift.BEFORE, ordinal = 2), cancellable = true)
    public void impl$renderItemInFirstPerson$rotateYaw(float partialTicks, CallbackInfo info) {
        // ordinal = 2 places this hook just before the third glRotatef call in the method, so the
        // extra rotation composes with the vanilla transforms that follow it.
        final OCIROORRIRIOHIIIRRIORCIHI settings = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().IRHCOIOCOIRHCCIHROHICHCCC();
        final EntityClientPlayerMP thePlayer = Minecraft.getMinecraft().thePlayer;
        // The rotation is added only while the settings are active and their mode equals FIRST.
        // Otherwise the vanilla transform is left untouched.
        if (settings.isActive() && settings.IOHHHRRRCHOIOICIOOCHIOHOC().get() == RHOIOCRHOCHOOHHCOHIOIIRHI.FIRST) {
            float yawOffset = !settings.isActive() ? 0.0F : ((EntityPlayerSP) (Object) thePlayer).rotationYaw - settings.IOHICHHCIROHOORCRIRHHIIRC();
            // The arm yaw is interpolated by partialTicks, and the yaw offset is then added with a
            // weight of 10. For example, previous 10, current 20, partialTicks 0.5 and yawOffset 2
            // give 15 + 20 = 35.
            float rotateYaw = ((EntityPlayerSP) (Object) thePlayer).prevRenderArmYaw + (((EntityPlayerSP) (Object) thePlayer).renderArmYaw - ((EntityPlayerSP) (Object) thePlayer).prevRenderArmYaw) * partialTicks + yawOffset * 10.0F;

            // Continuing the example, a rotationYaw of 40 gives (40 − 35) × 0.1 = 0.5 degrees
            // about the Y axis.
            float yaw = (((EntityPlayerSP) (Object) thePlayer).rotationYaw - rotateYaw) * 0.1F;
            GL11.glRotatef(yaw, 0.0f, 1.0f, 0.0f);
        }
    }

    /**
     * No ordinal is given, so every glTranslatef call inside renderFireInFirstPerson goes through
     * this redirect.
     */
    @Redirect(method = "renderFireInFirstPerson", at = @At(value = "INVOKE", target = "Lorg/lwjgl/opengl/GL11;glTranslatef(FFF)V"))
    public void impl$renderFire(float x, float y, float z) {
        // The y offset is scaled by (2 − setting). A setting of 1 leaves y unchanged, while 0.5
        // turns y = −0.3 into −0.45. The x and z values pass through unchanged. Unboxing fails if
        // get() returns null or anything other than a Float.
        GL11.glTranslatef(x, y * (2.0f - (Float) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().IRIRHCHIROORCOCROCRIOCIOI().get()), z);
    }

}
