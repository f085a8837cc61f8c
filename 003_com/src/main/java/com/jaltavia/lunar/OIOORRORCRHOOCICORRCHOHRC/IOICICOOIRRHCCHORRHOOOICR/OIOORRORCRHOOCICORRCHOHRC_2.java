/*
 * Static registry of regex patterns keyed by lowercased name; getPatterns returns the map's live
 * values view.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class OIOORRORCRHOOCICORRCHOHRC_2 {

    private final static Map<String, Pattern> patterns = new HashMap<>();

    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(String name, Pattern pattern) {
        // "Foo" and "foo" share one entry, and the later one replaces the earlier.
        patterns.put(name.toLowerCase(), pattern);
    }

    public static Collection<Pattern> getPatterns() {
        return patterns.values();
    }
}
