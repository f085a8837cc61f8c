/*
 * Returns the main and armor inventories as lists of the same item type that Player uses.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH;

import java.util.List;

public interface PlayerInventory {
    List<OHCCCHCIHCORHCICCOCHRHCIH> bridge$getMainInventory();

    List<OHCCCHCIHCORHCICCOCHRHCIH> bridge$getArmorInventory();
}
