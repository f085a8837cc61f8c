package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI;

import org.joml.Vector2i;

/**
 * The integration with the SkyBlock helper mod (its overlays and its chat commands), as the NEU
 * addon and its overlay HUDs reach it. The other mod implements it and registers it with
 * OCIROORRIRIOHIIIRRIORCIHI_2.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI {

    /** Runs one of the other mod's chat commands, such as "/pv". */
    void ROOHRHIRRRIOCHOOOOOICHHIO(String command);

    /** Turns one overlay on or off. */
    void RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI overlay, boolean enabled);

    /** The overlay's size. */
    Vector2i RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI overlay);

    /** Draws the overlay at x, y; preview draws its sample content. */
    void RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI overlay, int x, int y, boolean preview);

    /** Resets the overlay to its default place. */
    void OIOORRORCRHOOCICORRCHOHRC(OCIROORRIRIOHIIIRRIORCIHI overlay);

    /** The overlay's default position. */
    Vector2i OCIROORRIRIOHIIIRRIORCIHI(OCIROORRIRIOHIIIRRIORCIHI overlay);
}
