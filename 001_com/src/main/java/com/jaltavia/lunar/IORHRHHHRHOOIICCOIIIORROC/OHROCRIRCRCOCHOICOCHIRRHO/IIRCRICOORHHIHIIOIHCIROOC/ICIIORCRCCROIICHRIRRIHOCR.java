package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.Entity;

/**
 * The game's primed TNT (bridge): an entity with a fuse that counts down one per tick.
 */
public interface ICIIORCRCCROIICHRIRRIHOCR extends Entity {

    /** Ticks left until the explosion. */
    int bridge$getFuse();
}
