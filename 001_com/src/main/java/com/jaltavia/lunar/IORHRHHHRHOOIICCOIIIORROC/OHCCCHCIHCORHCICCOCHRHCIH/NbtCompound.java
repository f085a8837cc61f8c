/*
 * Reads typed values by string key, with one getter each for long, byte, int, String, float,
 * double, short and boolean; nested compounds come back as this same interface.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHCCCHCIHCORHCICCOCHRHCIH;

public interface NbtCompound {
    long bridge$getLong(String key);

    byte bridge$getByte(String key);

    int bridge$getInteger(String key);

    String bridge$getString(String key);

    float bridge$getFloat(String key);

    double bridge$getDouble(String key);

    short bridge$getShort(String key);

    boolean bridge$getBoolean(String key);

    NbtCompound bridge$getCompoundTag(String key);
}
