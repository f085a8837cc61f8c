package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import java.text.Normalizer;

/**
 * Text helpers for search.
 */
public final class OORCOCHHRRCCOHIOHIHRCICRI {

    private OORCOCHHRRCCOHIOHIHRCICRI() {
    }

    /** Drops accents and formatting codes, so "Café §aRush" becomes "Cafe Rush". */
    public static String COHHOIRHIHHRHHHHHORRCHORI(String text) {
        String plain = text.replaceAll("§.", "");
        return Normalizer.normalize(plain, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }
}
