/*
 * Exposes two boolean spectator flags and an int destroy delay as read-only queries.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR;

public interface SpectatorState {
    boolean bridge$isSpectator();

    boolean bridge$isSpectatorMode();

    int bridge$destroyDelay();
}
