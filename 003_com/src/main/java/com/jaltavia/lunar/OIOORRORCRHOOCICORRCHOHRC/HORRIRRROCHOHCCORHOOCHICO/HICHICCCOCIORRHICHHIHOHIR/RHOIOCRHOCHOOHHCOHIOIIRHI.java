package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.HICHICCCOCIORRHICHHIHOHIR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * The element a category screen shows in its centred box. It is the screen's top element (no
 * parent element) and keeps the screen that made it, whose category data it shows.
 */
public abstract class RHOIOCRHOCHOOHHCOHIOIIRHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    protected final CategoryScreen screen;

    protected RHOIOCRHOCHOOHHCOHIOIIRHI(CategoryScreen screen) {
        super(null);
        this.screen = screen;
    }
}
