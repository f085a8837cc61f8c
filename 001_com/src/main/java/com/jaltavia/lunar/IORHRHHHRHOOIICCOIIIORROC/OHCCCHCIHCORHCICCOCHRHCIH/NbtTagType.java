/*
 * Declares no members; it only gives implementers a shared type to name.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHCCCHCIHCORHCICCOCHRHCIH;

public interface NbtTagType {}
