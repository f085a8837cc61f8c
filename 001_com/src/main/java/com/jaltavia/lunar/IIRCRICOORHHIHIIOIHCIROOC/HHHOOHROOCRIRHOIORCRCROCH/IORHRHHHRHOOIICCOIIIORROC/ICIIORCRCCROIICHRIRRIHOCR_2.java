package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC;

import java.util.Locale;
import java.util.Optional;

/**
 * The cosmetic categories. Reordering these constants changes their ordinal() values and
 * compareTo order.
 */
public enum ICIIORCRCCROIICHRIRRIHOCR_2 {

    HAT,
    CLOAK,
    BODYWEAR,
    WINGS,
    GECKOLIB_PET;

    /** The category named by an index field ("cloak", "HAT", ...), or empty for an unknown or blank name. */
    public static Optional<ICIIORCRCCROIICHRIRRIHOCR_2> from(String name) {
        if (name == null || name.isBlank()) {
            return Optional.empty();
        }
        try {
            return Optional.of(valueOf(name.trim().toUpperCase(Locale.ROOT)));
        } catch (IllegalArgumentException e) {
            return Optional.empty();
        }
    }
}
