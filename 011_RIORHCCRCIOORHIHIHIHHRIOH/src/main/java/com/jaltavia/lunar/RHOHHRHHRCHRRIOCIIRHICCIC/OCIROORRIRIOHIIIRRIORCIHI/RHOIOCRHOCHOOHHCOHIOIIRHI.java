package com.jaltavia.lunar.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * The game's key codes (the 1.7-1.12 input layer's, mouse buttons from -100 up) and the client's
 * keys, matched by key name through the client's table of those codes.
 */
public final class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private RHOIOCRHOCHOOHHCOHIOIIRHI() {
    }

    /** The client key of a game key code; KEY_NONE for a code the client has no key for. */
    public static OCIROORRIRIOHIIIRRIORCIHI HHCHOCROIIROOOOHOIOHHHOHR(int keyCode) {
        try {
            return OCIROORRIRIOHIIIRRIORCIHI.valueOf(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.byCode(keyCode).name());
        } catch (IllegalArgumentException e) {
            return OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE;
        }
    }

    /** The game key code of a client key; 0 (no key) for a key the game has no code for. */
    public static int CRORIOCOIOOHROHORIORIHRRI(OCIROORRIRIOHIIIRRIORCIHI key) {
        try {
            return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.valueOf(key.name()).getCode();
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }
}
