/*
 * Exposes PacketBuffer's reads and writes through the BufferAccess interface, so other code can
 * use a packet buffer through its bridge$ methods alone. Each bridge$ method forwards straight to
 * a shadowed PacketBuffer method or an inherited ByteBuf one, passing the same arguments and
 * returning the same result. Extending ByteBuf lets calls such as readInt, writeFloat and
 * readBytes(byte[]) compile against ByteBuf's own abstract methods without a Shadow line.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.CHOHHCCOOHOHRIOHHOORIROCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.PacketBuffer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(PacketBuffer.class)
public abstract class PacketBufferMixin extends ByteBuf implements BufferAccess {

    public PacketBufferMixin() {}
    @Shadow public abstract ByteBuf writeInt(int value);
    @Shadow public abstract PacketBuffer writeString(String string);
    @Shadow public abstract String readString(int maxLength);

    @Shadow public abstract ByteBuf writeLong(long value);
    @Shadow public abstract long readLong();

    @Shadow public abstract boolean readBoolean();
    @Shadow public abstract PacketBuffer writeVarInt(int input);
    @Shadow public abstract int readVarInt();
    @Shadow public abstract ByteBuf writeShort(int value);
    @Shadow public abstract short readShort();
    @Shadow public abstract ByteBuf writeBytes(byte[] source);
    @Shadow public abstract ByteBuf readBytes(int length);
    @Shadow public abstract float readFloat();
    @Shadow public abstract ByteBuf writeBoolean(boolean value);
    @Shadow public abstract int readableBytes();
    @Override
    @Shadow public abstract boolean release();

    public ByteBuf bridge$writeInt(int i) {
        return writeInt(i);
    }

    public int bridge$readInt() {
        return readInt();
    }

    /**
     * The buffer that writeString returns is dropped, so this call cannot be chained.
     */
    public void bridge$writeString(String s) {
        writeString(s);
    }

    /**
     * The argument is the longest string length that readString accepts, and it is passed through
     * unchanged.
     */
    public String bridge$readStringFromBuffer(int i) {
        return readString(i);
    }

    public ByteBuf bridge$writeLong(long l) {
        return writeLong(l);
    }

    public long bridge$readLong() {
        return readLong();
    }

    public boolean bridge$readBoolean() {
        return readBoolean();
    }

    /**
     * The buffer that writeVarInt returns is dropped, so this call cannot be chained.
     */
    public void bridge$writeVarIntToBuffer(int i) {
        writeVarInt(i);
    }

    public int bridge$readVarIntFromBuffer() {
        return readVarInt();
    }

    public ByteBuf bridge$writeShort(int i) {
        return writeShort(i);
    }

    public short bridge$readShort() {
        return readShort();
    }

    public ByteBuf bridge$writeBytes(byte[] bs) {
        return writeBytes(bs);
    }

    /**
     * This calls ByteBuf.readBytes(byte[]), which fills the whole array from the reader index. It
     * does not call the shadowed readBytes(int), which returns a new buffer of that length.
     */
    public ByteBuf bridge$readBytes(byte[] bs) {
        return readBytes(bs);
    }

    public float bridge$readFloat() {
        return readFloat();
    }

    public ByteBuf bridge$writeBoolean(boolean z) {
        return writeBoolean(z);
    }

    public int bridge$readableBytes() {
        return readableBytes();
    }

    /**
     * In Netty, release lowers the reference count by one and returns true only when the count
     * reaches zero and the buffer is freed.
     */
    public boolean bridge$release() {
        return release();
    }

    public ByteBuf bridge$writeFloat(float f) {
        return writeFloat(f);
    }

}
