package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

/**
 * The game's chat text component (bridge).
 */
public interface OHROCRIRCRCOCHOICOCHIRRHO {
}
