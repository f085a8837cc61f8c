package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC;

/**
 * The game's text component (bridge); Adventure components convert to and from it.
 */
public interface IORHRHHHRHOOIICCOIIIORROC {
}
