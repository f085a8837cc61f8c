package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IORHRHHHRHOOIICCOIIIORROC;

/**
 * The game's biome provider of a world (bridge), handed back to the chunk to look a biome up.
 */
public interface OHROCRIRCRCOCHOICOCHIRRHO {
}
