package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

public interface Enchantment {

    int bridge$getMaxLevel();

    int bridge$getWeight();

    /**
     * A pairwise check between this enchantment and another one.
     */
    boolean bridge$canApplyTogether(Enchantment other);

    boolean bridge$canApply(ItemStack stack);

}
