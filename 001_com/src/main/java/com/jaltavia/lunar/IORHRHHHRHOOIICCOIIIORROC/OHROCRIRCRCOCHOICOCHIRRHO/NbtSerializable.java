/*
 * Has no members, so implementers satisfy it just by declaring it.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;

public interface NbtSerializable {}
