package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * A mod's entry in the mod menu: a card or a row, sized by the entry itself and laid out by the
 * menu, which reaches the mod through RICIOCHRIRHCCICRIHCIRIICH().
 */
public abstract class RHOIOCRHOCHOOHHCOHIOIIRHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /** The mod this entry shows. */
    protected final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 HIHIOCHHRCIRCRICCIIOOCCOO;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 mod) {
        super(parent);
        this.HIHIOCHHRCIRCRICCIIOOCCOO = mod;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 RICIOCHRIRHCCICRIHCIRIICH() {
        return this.HIHIOCHHRCIRCRICCIIOOCCOO;
    }

    /** The entry's width (the same in both layouts of the menu). */
    public void IHOOIHRHOCRCOHHOOOIIIRIOR(float width) {
        setWidth(width);
    }

    /** The entry's height (a card is taller than a row). */
    public void RCHIORORROCHORIHCOHHOOHRR(float height) {
        setHeight(height);
    }
}
