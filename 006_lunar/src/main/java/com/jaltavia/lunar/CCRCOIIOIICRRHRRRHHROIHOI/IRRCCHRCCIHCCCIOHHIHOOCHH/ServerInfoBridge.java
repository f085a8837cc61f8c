package com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.IRRCCHRCCIHCCCIOHHIHOOCHH;

/**
 * The game's reader of a server's status answer; a marker with no members.
 */
public interface ServerInfoBridge {
}
