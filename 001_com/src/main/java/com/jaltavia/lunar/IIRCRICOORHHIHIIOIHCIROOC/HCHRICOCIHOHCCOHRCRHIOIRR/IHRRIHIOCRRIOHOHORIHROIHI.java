package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

/**
 * Who put an override on a setting: the client itself (for example a settings search that
 * previews a value) or the server the player is on.
 */
public enum IHRRIHIOCRRIOHOHORIHROIHI {
    CLIENT_INTERNAL,
    SERVER
}
