package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

/**
 * Creates the game's objects behind the bridge types; the running game version provides it.
 */
public interface BridgeFactory {

    CRROROHRORHOOHRHIRCRRRCIC initResourceLocation(String location);

    CRROROHRORHOOHRHIRCRRRCIC initResourceLocation(String domain, String path);

    /** The game's tessellator, as the running game handed it to the bridge holder. */
    default com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRHORRCIHCORCOHICIRCCOICH initTessellator() {
        return IIRCRICOORHHIHIIOIHCIROOC_2.getTessellator();
    }
}
