package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

/**
 * The game's armor item, as the version mixins mark it.
 */
public interface OIOORRORCRHOOCICORRCHOHRC extends OCRHRIOCIICCRHCHHHOHHCROC {

    /**
     * The armor materials, in the order of the game's own material enum: the version mixins map
     * one onto the other by position.
     */
    enum RHOIOCRHOCHOOHHCOHIOIIRHI {
        CLOTH, CHAIN, IRON, GOLD, DIAMOND
    }
}
