/*
 * Makes ItemFood implement OCIROORRIRIOHIIIRRIORCIHI, so ItemMixin.bridge$getFood returns a value
 * for food items. @Shadow binds vanilla ItemFood members, and each bridge method either reads a
 * shadowed field or casts the bridge stack type to ItemStack and delegates to the shadowed method.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OCIROORRIRIOHIIIRRIORCIHI;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ItemFood.class)
public abstract class ItemFoodMixin implements OCIROORRIRIOHIIIRRIORCIHI {

    @Shadow
    public abstract int getHealAmount(ItemStack stack);

    @Shadow
    public abstract float getSaturationModifier(ItemStack stack);

    /**
     * May be null, which bridge$givesBadEffect checks before following it.
     */
    @Shadow
    public PotionEffect potionId;

    @Shadow
    public boolean alwaysEdible;

    public int bridge$getHealing(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI stack) {
        return getHealAmount((ItemStack) stack);
    }

    public float bridge$getSaturation(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI stack) {
        return getSaturationModifier((ItemStack) stack);
    }

    public boolean bridge$canEatWhenFull() {
        return alwaysEdible;
    }

    /**
     * Returns false when there is no effect or the effect has no potion; otherwise it reports
     * Potion.isBadEffect.
     */
    public boolean bridge$givesBadEffect() {
        return potionId != null && potionId.potion != null && potionId.potion.isBadEffect;
    }
}
