package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC;

/**
 * The game's item registry (bridge): the numeric id of each item.
 */
public interface ItemRegistryBridge {

    int bridge$getItemID(COIOHHCRROOOHOROICIICORIR item);
}
