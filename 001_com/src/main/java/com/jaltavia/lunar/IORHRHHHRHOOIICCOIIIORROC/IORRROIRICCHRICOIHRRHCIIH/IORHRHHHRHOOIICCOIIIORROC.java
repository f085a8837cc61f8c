package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IORRROIRICCHRICOIHRRHCIIH;

/**
 * The game's open container of a player (bridge).
 */
public interface IORHRHHHRHOOIICCOIIIORROC {
}
