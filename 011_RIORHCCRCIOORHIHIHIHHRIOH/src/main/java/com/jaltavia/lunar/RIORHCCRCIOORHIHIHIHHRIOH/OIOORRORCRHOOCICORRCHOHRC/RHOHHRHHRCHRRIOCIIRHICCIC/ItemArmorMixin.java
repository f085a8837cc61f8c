/*
 * Mixin merged into ItemArmor that gives every armor item a bridge interface. Through it callers
 * can read the armor slot type, ask about dye color and get the material as a bridge enum. Stack
 * arguments are cast straight to ItemStack, so the object passed in must be an ItemStack at
 * runtime.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor_ArmorMaterial;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin({ItemArmor.class})
public abstract class ItemArmorMixin
  implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC
{
  // Shadow declarations bind to ItemArmor's own methods, so these calls run the vanilla logic,
  // including any subclass override.
  @Shadow
  public abstract boolean hasColor(ItemStack paramItemStack);
  
  @Shadow
  public abstract int getColor(ItemStack paramItemStack);
  
  // Returns the shadowed vanilla field unchanged.
  public int bridge$getArmorType()
  {
    return this.armorType;
  }
  
  public boolean bridge$hasColor(OIOOCIIHICICRRHCROHOOHOCI stack)
  {
    return hasColor((ItemStack)stack);
  }
  
  public int bridge$getColor(OIOOCIIHICICRRHCROHOOHOCI stack)
  {
    return getColor((ItemStack)stack);
  }
  
  public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getArmorMaterial()
  {
    // The bridge enum mirrors the vanilla material order, so the ordinal maps across directly.
    return com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.values()[this.material.ordinal()];
  }
  
  // Marked final, so the mixin only reads these vanilla fields and never assigns them.
  @Shadow
  @Final
  public int armorType;
  
  @Shadow
  @Final
  public ItemArmor_ArmorMaterial material;
}
