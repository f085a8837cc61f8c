package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

public interface OCIROORRIRIOHIIIRRIORCIHI {

    /**
     * Healing and saturation take the stack, not only the food type.
     */
    int bridge$getHealing(OIOOCIIHICICRRHCROHOOHOCI stack);

    float bridge$getSaturation(OIOOCIIHICICRRHCROHOOHOCI stack);

    boolean bridge$canEatWhenFull();

    boolean bridge$givesBadEffect();

}
