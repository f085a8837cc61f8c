package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * A tab of the mod menu: a pill with a label that is the active one of its row or not. The
 * subclass draws it and sets its colours; the menu lays the tabs out through RIORHC.
 */
public abstract class CRCCHRCHCRCIHROCRHOHIROCR extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /** The label the tab was made with. */
    protected final String text;
    /** The tab's colour pair (idle, active). */
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI RHCOIIHRCRHRHCHOCRROOOCIO;
    /** The font of tab names. */
    protected final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI IIHCRHRRIHHICCOOIHIIICHOR = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.IHCCOOCOHORRHHROHIOOOCRIO;
    protected boolean active;
    /** How far the label is lifted from the tab's middle. */
    protected float offset;

    public CRCCHRCHCRCIHROCRHOHIROCR(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, String text) {
        super(parent);
        this.text = text;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Places the tab at the given position; the tab sizes itself. */
    public abstract void RIORHCCRCIOORHIHIHIHHRIOH(float x, float y);

    @Override
    public void update() {
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char character, OCIROORRIRIOHIIIRRIORCIHI keyboard) {
    }

    @Override
    public void close() {
    }
}
