/*
 * An empty interface that declares no members and requires none of implementers.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.IIRCRICOORHHIHIIOIHCIROOC;

public interface Placeholder {}
