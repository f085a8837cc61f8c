package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

/**
 * The game's matrix (bridge).
 */
public interface Matrix {
}
