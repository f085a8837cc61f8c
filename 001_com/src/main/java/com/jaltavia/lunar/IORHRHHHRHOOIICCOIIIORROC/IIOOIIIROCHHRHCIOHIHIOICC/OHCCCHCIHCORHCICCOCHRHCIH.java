package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC;

/**
 * The game's item stack (bridge).
 */
public interface OHCCCHCIHCORHCICCOCHRHCIH {

    /** The stack's item. */
    COIOHHCRROOOHOROICIICORIR bridge$getItem();
}
