/*
 * Adds a bridge-level renderItem to the vanilla ItemRenderer that takes the client's own entity,
 * item and slot types. A skull item in the HEAD slot is drawn with the skull tile renderer, using
 * an owner profile read from its NBT. Anything else is cast back to vanilla types and handed to
 * the shadowed renderItem with the slot's legacy index. Both branches cast the item to ItemStack,
 * and the second also casts the entity to EntityLivingBase, so callers must pass objects of those
 * vanilla types.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySkullRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.util.StringUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ItemRenderer.class)
public abstract class MixinItemRenderer implements ORRCHORCCOOOCCORCIHCROOCC_2 {

    @Shadow public Minecraft mc;

    /**
     * Mixin binds this to vanilla ItemRenderer.renderItem, which the non-skull branch delegates
     * to.
     */
    @Shadow public abstract void renderItem(EntityLivingBase p_78443_1_, ItemStack p_78443_2_, int p_78443_3_);

    public void bridge$renderItem(RHOHHRHHRCHRRIOCIIRHICCIC_2 entity, OIOOCIIHICICRRHCROHOOHOCI item, RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 slot) {
        if (item.bridge$getItem() == Items.skull && slot == RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2.HEAD) {
            // skulls on the head are drawn with the skull renderer, using the owner's profile from the item's NBT
            ItemStack stack = (ItemStack) item;
            // Stays null when the stack has no tag or no usable SkullOwner entry, and is then
            // passed to the renderer as null.
            GameProfile profile = null;
            if (stack.hasTagCompound()) {
                NBTTagCompound tagCompound = stack.getTagCompound();
                // NBT type 10 is a compound holding a full profile; type 8 is a plain string,
                // which must also be non-empty to be used.
                if (tagCompound.hasKey("SkullOwner", 10)) {
                    profile = NBTUtil.readGameProfileFromNBT(tagCompound.getCompoundTag("SkullOwner"));
                } else if (tagCompound.hasKey("SkullOwner", 8)
                        && !StringUtils.isNullOrEmpty(tagCompound.getString("SkullOwner"))) {
                    // Builds a name-only profile with a null UUID.
                    profile = new GameProfile((UUID) null, tagCompound.getString("SkullOwner"));
                }
            }
            // Draws at offset (-0.5, 0, -0.5) with a 180 rotation, passing the stack's metadata as
            // the skull variant.
            TileEntitySkullRenderer.field_147536_b.func_152674_a(-0.5F, 0.0F, -0.5F, 1, 180.0F, stack.getMetadata(),
                    profile);
        } else {
            // The slot is converted to its legacy integer index, the form the vanilla method
            // takes.
            this.renderItem((EntityLivingBase) entity, (ItemStack) item, slot.legacyIndex());
        }
    }
}
