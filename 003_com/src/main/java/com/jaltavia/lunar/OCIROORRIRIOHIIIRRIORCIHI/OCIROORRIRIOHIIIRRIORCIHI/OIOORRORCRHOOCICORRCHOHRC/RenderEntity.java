package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

/**
 * The game's entity renderer a player-model render event carries; the client reads nothing from
 * it, only hands it on, so it declares no members.
 */
public interface RenderEntity {
}
