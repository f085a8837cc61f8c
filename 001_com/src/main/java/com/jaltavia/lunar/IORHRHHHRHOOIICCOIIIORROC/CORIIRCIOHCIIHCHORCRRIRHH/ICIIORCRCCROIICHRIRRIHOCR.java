/*
 * Declares operations that return IORHRHHHRHOOIICCOIIIORROC values from this package, five with no
 * arguments and one keyed by an int. It also declares a factory for IIRCRICOORHHIHIIOIHCIROOC
 * values, which bridge$getDurationString accepts back, and String and item checks; every method is
 * abstract except bridge$isPotionLingering.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CORIIRCIOHCIIHCHORCRRIRHH;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH;

public interface ICIIORCRCCROIICHRIRRIHOCR {
    IORHRHHHRHOOIICCOIIIORROC bridge$moveSlowdown();

    IORHRHHHRHOOIICCOIIIORROC bridge$moveSpeed();

    IORHRHHHRHOOIICCOIIIORROC bridge$confusion();

    IORHRHHHRHOOIICCOIIIORROC bridge$heal();

    IORHRHHHRHOOIICCOIIIORROC bridge$blindness();

    IORHRHHHRHOOIICCOIIIORROC bridge$getPotionTypes(int id);

    IIRCRICOORHHIHIIOIHCIROOC bridge$initPotionEffect(int potionId, int duration, int amplifier);

    String bridge$translateToLocal(String key);

    String bridge$getDurationString(IIRCRICOORHHIHIIOIHCIROOC effect);

    boolean bridge$isPotionSplash(OHCCCHCIHCORHCICCOCHRHCIH item);

    /**
     * Returns false for every item unless an implementation overrides it.
     */
    default boolean bridge$isPotionLingering(OHCCCHCIHCORHCICCOCHRHCIH item) {
        return false;
    }
}
