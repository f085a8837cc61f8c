package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC;

/**
 * The state of the client's connection to the assets server.
 */
public enum OHROCRIRCRCOCHOICOCHIRRHO {
    READY
}
