package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.IIRCRICOORHHIHIIOIHCIROOC;

/**
 * The game's item model matrix (bridge).
 */
public interface IIRCRICOORHHIHIIOIHCIROOC {
}
