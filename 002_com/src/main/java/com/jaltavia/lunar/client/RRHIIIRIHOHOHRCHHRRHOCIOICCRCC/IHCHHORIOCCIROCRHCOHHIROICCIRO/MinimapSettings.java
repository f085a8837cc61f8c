package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.MinimapOverlay;

/**
 * What the full map reads of the minimap mod: a square map (else round, limited by the render
 * distance), whether it follows the player, and its centre mark.
 */
public interface MinimapSettings {
    boolean isSquare();

    boolean isFollowing();

    MinimapOverlay getOverlay();
}
