/*
 * Three abstract queries: two spectator flags and an integer destroy delay.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR;

public interface SpectatorBridge {

    boolean bridge$isSpectator();

    boolean bridge$isSpectatorMode();

    int bridge$destroyDelay();
}
