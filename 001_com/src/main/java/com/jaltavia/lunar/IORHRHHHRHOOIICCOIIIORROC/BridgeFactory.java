package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

/**
 * Creates the game's objects behind the bridge types; the running game version provides it.
 */
public interface BridgeFactory {

    CRROROHRORHOOHRHIRCRRRCIC initResourceLocation(String location);

    CRROROHRORHOOHRHIRCRRRCIC initResourceLocation(String domain, String path);
}
