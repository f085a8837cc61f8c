/*
 * A memberless interface that carries type identity and no behavior.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.HCOCCOORCORCCCOHCIOIICRRR;

public interface Marker {}
