/*
 * Declares nothing to implement; it serves purely as a type name.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;

public interface NbtWriter {}
