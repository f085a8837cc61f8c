package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * The per-view display transforms of a game item model (hand, head, ground, GUI), implemented on
 * the game's class by the version mixins.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI {

    /**
     * The view an item is drawn for, which picks the transform; the item renderer bridge takes it.
     */
    enum RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    }
}
