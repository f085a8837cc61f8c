/*
 * Extends the type it names with two abstract calls: a Scoreboard getter and a disconnect that
 * takes no arguments.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR;

public interface NetHandlerBridge extends com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.HCOCCOORCORCCCOHCIOIICRRR {

    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OIHCOIORHCHOORCROHORIHHHI.Scoreboard bridge$getScoreboard();

    void bridge$disconnect();
}
