package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.OHROCRIRCRCOCHOICOCHIRRHO;

/**
 * The game's item render call (bridge), handed to item render listeners.
 */
public interface ORHIIHCRCHRRRCOIRCHOROOOO {
}
