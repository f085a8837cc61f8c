/*
 * Mixin merged into ItemPotion that exposes a stack's potion effects through a bridge interface by
 * calling the shadowed vanilla getEffects.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OICCIHOCRHCCRRHCRCCCHIIRC.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Collection;
import java.util.List;

import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin({ItemPotion.class})
public abstract class ItemPotionMixin
  implements CRCCHRCHCRCIHROCRHOHIROCR
{
  @Shadow
  public abstract List getEffects(ItemStack paramItemStack);
  
  public Collection<OCIROORRIRIOHIIIRRIORCIHI> bridge$getEffects(OIOOCIIHICICRRHCROHOOHOCI stack)
  {
    // The raw vanilla List is returned as is and not converted, so its elements must already be
    // instances of the bridge effect type when read.
    return getEffects((ItemStack)stack);
  }
}
