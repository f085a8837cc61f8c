package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * A HUD element that a module lists among its children (RCCROIIOORHHROICRIIICHHOH): the module's render pass
 * draws it while the element is enabled and passes the module's filters.
 */
public abstract class RHOIOCRHOCHOOHHCOHIOIIRHI_2 extends OIOORRORCRHOOCICORRCHOHRC_2 {

    /** The module the element is listed under, or null for an element that is a module of its own. */
    protected final RCHHIHHRCCIHIRCCCRHIOCCHR_2 parent;

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2(RCHHIHHRCCIHIRCCCRHIOCCHR_2 parent, boolean enabled, HORRIRRROCHOHCCORHOOCHICO_2 anchor) {
        super(enabled, anchor);
        this.parent = parent;
    }
}
