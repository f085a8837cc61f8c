/*
 * Declares no members, so implementing it adds no methods to satisfy.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;

public interface NbtCompoundView {}
