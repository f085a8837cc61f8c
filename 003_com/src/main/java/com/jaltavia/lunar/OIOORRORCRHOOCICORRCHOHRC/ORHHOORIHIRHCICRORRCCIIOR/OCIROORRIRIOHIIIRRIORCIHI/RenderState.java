package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * The state a listener of a player-model render event sets on it; the client reads nothing from
 * it, only hands it on, so it declares no members.
 */
public interface RenderState {
}
