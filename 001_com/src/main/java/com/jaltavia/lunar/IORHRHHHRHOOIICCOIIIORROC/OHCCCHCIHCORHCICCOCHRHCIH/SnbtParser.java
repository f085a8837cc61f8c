/*
 * Turns a string into an NbtCompound through its one parse method.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHCCCHCIHCORHCICCOCHRHCIH;

public interface SnbtParser {
    NbtCompound parse(String nbt);
}
