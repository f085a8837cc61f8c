/*
 * Declares typed read and write calls over a Netty ByteBuf: ints, longs, shorts, floats, booleans,
 * strings, var-ints and raw byte arrays. It also offers a readable-byte count and release. Most
 * writers return a ByteBuf, but the string and var-int writers return void.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO;

import io.netty.buffer.ByteBuf;

public interface BufferAccess {
    ByteBuf bridge$writeInt(int value);

    int bridge$readInt();

    void bridge$writeString(String value);

    /**
     * maxLength sets the upper bound the implementation uses when reading the string.
     */
    String bridge$readStringFromBuffer(int maxLength);

    ByteBuf bridge$writeLong(long value);

    long bridge$readLong();

    boolean bridge$readBoolean();

    void bridge$writeVarIntToBuffer(int value);

    int bridge$readVarIntFromBuffer();

    ByteBuf bridge$writeShort(int value);

    short bridge$readShort();

    ByteBuf bridge$writeBytes(byte[] bytes);

    ByteBuf bridge$readBytes(byte[] bytes);

    float bridge$readFloat();

    ByteBuf bridge$writeBoolean(boolean value);

    int bridge$readableBytes();

    /**
     * The boolean result mirrors the return type of ByteBuf.release.
     */
    boolean bridge$release();

    ByteBuf bridge$writeFloat(float value);
}
