package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR;

/**
 * Key state shared by the key handlers.
 */
public final class OIOORRORCRHOOCICORRCHOHRC {

    private OIOORRORCRHOOCICORRCHOHRC() {
    }

    /** Whether F3 is held, so that a key pressed with it belongs to the game's debug combinations. */
    public static boolean RIRIHCCICRHHRIIOCICROCROI() {
        return com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_F3);
    }
}
