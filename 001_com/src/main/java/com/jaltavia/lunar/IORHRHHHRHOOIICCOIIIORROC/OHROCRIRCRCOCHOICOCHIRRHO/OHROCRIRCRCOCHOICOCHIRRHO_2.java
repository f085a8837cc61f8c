package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;

/**
 * A living entity as the game's enchantment and hologram code sees it (bridge).
 */
public interface OHROCRIRCRCOCHOICOCHIRRHO_2 {
}
