package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

import java.util.HashSet;
import java.util.Set;

/**
 * Launch state handed in by the loader before the client starts: whether failures are tolerated
 * (logged instead of rethrown) and the ids of the mods loaded beside the client.
 */
public final class RHOIOCRHOCHOOHHCOHIOIIRHI {

    public static boolean IIORORORIOHHIRRCCRRCHOHHI = Boolean.getBoolean("lunar.lenient");
    public static final Set<String> CRCRIIRHRCCOIOOCIICCRRICI = new HashSet<>();

    private RHOIOCRHOCHOOHHCOHIOIIRHI() {
    }
}
