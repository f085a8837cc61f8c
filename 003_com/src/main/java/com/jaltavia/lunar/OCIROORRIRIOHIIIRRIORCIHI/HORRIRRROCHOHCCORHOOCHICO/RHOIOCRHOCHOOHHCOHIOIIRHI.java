package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

public interface RHOIOCRHOCHOOHHCOHIOIIRHI {

    int bridge$getMaxLevel();

    int bridge$getWeight();

    /**
     * A pairwise check between this enchantment and another one.
     */
    boolean bridge$canApplyTogether(RHOIOCRHOCHOOHHCOHIOIIRHI other);

    boolean bridge$canApply(OIOOCIIHICICRRHCROHOOHOCI stack);

}
