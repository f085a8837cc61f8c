package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRORIOCOIOOHROHORIORIHRRI;

public interface Element {

    boolean isEnabled();

    String getName();

    /**
     * Passes this element to RHOIOCRHOCHOOHHCOHIOIIRHI on HCOHCICOIHRIORIRHOOOCOCOR().
     */
    default void register() {
        OIOORRORCRHOOCICORRCHOHRC.HCOHCICOIHRIORIRHOOOCOCOR().RHOIOCRHOCHOOHHCOHIOIIRHI(this);
    }

}
