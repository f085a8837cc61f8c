package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC;

/**
 * The game's comparison function for alpha and depth tests (bridge).
 */
public interface IIRCRICOORHHIHIIOIHCIROOC {
    /** The GL constant. */
    int getId();
}
