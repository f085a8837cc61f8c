/*
 * Extends Entity with one accessor whose OHCCCHCIHCORHCICCOCHRHCIH result type is also what Player
 * returns for held, equipped and armor items.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.Entity;

public interface ItemEntity extends Entity {
    OHCCCHCIHCORHCICCOCHRHCIH bridge$getItem();
}
