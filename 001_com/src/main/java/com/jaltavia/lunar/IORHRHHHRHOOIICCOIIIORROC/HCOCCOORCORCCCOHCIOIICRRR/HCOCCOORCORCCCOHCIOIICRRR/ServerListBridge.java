/*
 * Answers two questions about a list: whether the entries at two indices may swap places, and
 * whether a given entry is pinned.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR;

public interface ServerListBridge {

    boolean bridge$canSwapServers(int fromIdx, int toIdx);

    boolean bridge$isPinned(ServerEntryBridge serverEntry);
}
