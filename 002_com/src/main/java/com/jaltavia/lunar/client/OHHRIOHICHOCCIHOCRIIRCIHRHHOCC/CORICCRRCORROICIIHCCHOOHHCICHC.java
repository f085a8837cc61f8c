package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import java.util.Locale;

/**
 * Turns a display text into the upper-case key form ids are built from: letters upper-cased,
 * each run of other characters one underscore ("Biome name" gives "BIOME_NAME").
 */
public final class CORICCRRCORROICIIHCCHOOHHCICHC {
    private CORICCRRCORROICIIHCCHOOHHCICHC() {
    }

    public static String CCOIIHHCHRRCHRIIHROIIOCIROCRII(String text) {
        return text.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]+", "_");
    }
}
