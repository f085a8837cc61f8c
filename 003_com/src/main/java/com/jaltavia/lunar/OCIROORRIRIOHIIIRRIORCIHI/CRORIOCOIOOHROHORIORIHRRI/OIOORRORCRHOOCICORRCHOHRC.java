package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI;

/**
 * The keyboard of the running game as the client reads it, in the client's own key names.
 */
public interface OIOORRORCRHOOCICORRCHOHRC {

    /** True while the key is held down. */
    boolean RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI key);

    /** Turns key-repeat events on or off (screens with text fields turn them on). */
    void CRCCHRCHCRCIHROCRHOHIROCR(boolean repeatEvents);

    /** The key with the given name, as bindings store it. */
    OCIROORRIRIOHIIIRRIORCIHI RCHHIHHRCCIHIRCCCRHIOCCHR(String name);

    /** The game's own code for the key, as its key bindings store it. */
    int getKeyMapping(OCIROORRIRIOHIIIRRIORCIHI key);
}
