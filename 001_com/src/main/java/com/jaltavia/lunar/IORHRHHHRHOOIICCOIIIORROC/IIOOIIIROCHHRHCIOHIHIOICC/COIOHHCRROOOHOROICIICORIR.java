package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC;

/**
 * The game's item (bridge).
 */
public interface COIOHHCRROOOHOROICIICORIR {
}
