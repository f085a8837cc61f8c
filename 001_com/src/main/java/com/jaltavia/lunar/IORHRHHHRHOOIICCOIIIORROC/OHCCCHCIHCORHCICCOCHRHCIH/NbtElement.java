/*
 * Declares no members, so any class may implement it as a type.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHCCCHCIHCORHCICCOCHRHCIH;

public interface NbtElement {}
