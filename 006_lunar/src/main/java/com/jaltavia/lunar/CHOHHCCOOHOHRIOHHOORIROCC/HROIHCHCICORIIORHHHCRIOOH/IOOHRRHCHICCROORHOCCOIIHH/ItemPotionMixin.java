/*
 * Makes ItemPotion implement CRCCHRCHCRCIHROCRHOHIROCR, exposing the potion effects that
 * PotionUtils reads from a stack. The OCIROORRIRIOHIIIRRIORCIHI here comes from a different
 * package than the food interface of the same simple name.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH;

import java.util.Collection;
import java.util.stream.Collectors;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OICCIHOCRHCCRRHCRCCCHIIRC.OCIROORRIRIOHIIIRRIORCIHI;

import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ItemPotion.class)
public abstract class ItemPotionMixin implements CRCCHRCHCRCIHROCRHOHIROCR {

    /**
     * Copies the effects into a new list, casting each PotionEffect; a stack without effects
     * yields an empty list.
     */
    public Collection<OCIROORRIRIOHIIIRRIORCIHI> bridge$getEffects(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI stack) {
        return PotionUtils.getEffectsFromStack((ItemStack) stack).stream()
            .map(effect -> (OCIROORRIRIOHIIIRRIORCIHI) effect)
            .collect(Collectors.toList());
    }
}
