package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC;

/**
 * A texture that may be an animation strip.
 */
public interface RHOHHRHHRCHRRIOCIIRHICCIC {

    /** The texture's animation, or null for a still texture. */
    RHOIOCRHOCHOOHHCOHIOIIRHI IIHIRRIOCRHIIHHRRCRRHOCRO();
}
