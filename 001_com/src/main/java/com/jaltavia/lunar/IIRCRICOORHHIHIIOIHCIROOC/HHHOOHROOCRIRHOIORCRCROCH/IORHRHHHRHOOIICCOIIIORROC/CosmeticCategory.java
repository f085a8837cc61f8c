package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC;

/**
 * Reordering these constants changes their ordinal() values and compareTo order.
 */
public enum CosmeticCategory {

    HAT,
    CLOAK,
    BODYWEAR,
    WINGS,
    GECKOLIB_PET;

}
