package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

public interface Food {

    /**
     * Healing and saturation take the stack, not only the food type.
     */
    int bridge$getHealing(ItemStack stack);

    float bridge$getSaturation(ItemStack stack);

    boolean bridge$canEatWhenFull();

    boolean bridge$givesBadEffect();

}
