/*
 * An empty interface that any class can implement without writing methods.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;

public interface NbtHandler {}
