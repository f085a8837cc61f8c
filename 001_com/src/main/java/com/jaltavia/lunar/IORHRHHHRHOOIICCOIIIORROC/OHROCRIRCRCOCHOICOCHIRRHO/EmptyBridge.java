/*
 * A memberless interface: implementing it adds a type and no behavior.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;

public interface EmptyBridge {}
