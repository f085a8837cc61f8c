package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

/**
 * The game's context of a placement that a player's place action carries; the client reads nothing
 * from it, only hands it on with the action, so it declares no members.
 */
public interface OIOORRORCRHOOCICORRCHOHRC_2 {
}
