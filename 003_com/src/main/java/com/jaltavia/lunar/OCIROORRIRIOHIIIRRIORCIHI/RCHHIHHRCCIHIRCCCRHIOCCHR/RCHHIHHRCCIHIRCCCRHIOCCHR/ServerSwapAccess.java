/*
 * Declares two boolean checks: whether servers can swap between two int positions, and whether a
 * server is pinned.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR;

public interface ServerSwapAccess {
    boolean bridge$canSwapServers(int from, int to);

    boolean bridge$isPinned(OIOORRORCRHOOCICORRCHOHRC server);
}
