package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR.OIOORRORCRHOOCICORRCHOHRC;

import java.util.List;

/**
 * An integration another mod registers (see the integrations registry) when its feature has key
 * bindings of its own: the client's key checks leave those keys to it.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI {

    /** The feature's own key bindings. */
    List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI> ICOHIRIOCCHORHHCRHCIIROCI();

    /** Opens the integration's own screen (the main menu's camera button). */
    void CORHHOOIOHHHROHIOCIIIOCIO();
}
