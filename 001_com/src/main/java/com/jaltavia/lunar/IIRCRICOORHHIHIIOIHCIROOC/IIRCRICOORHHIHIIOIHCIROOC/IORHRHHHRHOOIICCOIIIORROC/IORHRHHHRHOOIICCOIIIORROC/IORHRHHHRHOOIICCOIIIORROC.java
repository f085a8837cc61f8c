package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC_2;

/**
 * A binary packet of the plugin channel: read from and written to the game's packet buffer, and
 * handed to its handler once read.
 */
public abstract class IORHRHHHRHOOIICCOIIIORROC extends OIHCOIORHCHOORCROHORIHHHI<Object> {

    public abstract void IORHRHHHRHOOIICCOIIIORROC(IORHRHHHRHOOIICCOIIIORROC_2 handler);
}
