package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/**
 * Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.network.PacketBuffer`; only the members the parts call.
 * It carries the bridge's packet buffer as the game's buffer mixin adds it (006's `PacketBufferMixin`), over the bytes it wraps.
 */
public class PacketBuffer implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) { this.buf = buf; }

    /** The wrapped bytes. */
    public ByteBuf buffer() { return buf; }

    public ByteBuf bridge$writeInt(int value) { return buf.writeInt(value); }

    public int bridge$readInt() { return buf.readInt(); }

    public void bridge$writeString(String value) {
        byte[] bytes = value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        bridge$writeVarIntToBuffer(bytes.length);
        buf.writeBytes(bytes);
    }

    public String bridge$readStringFromBuffer(int maxLength) {
        int length = bridge$readVarIntFromBuffer();
        if (length > maxLength * 4 || length < 0) throw new io.netty.handler.codec.DecoderException("The received string length is out of range: " + length);
        byte[] bytes = new byte[length];
        buf.readBytes(bytes);
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    public ByteBuf bridge$writeLong(long value) { return buf.writeLong(value); }

    public long bridge$readLong() { return buf.readLong(); }

    public boolean bridge$readBoolean() { return buf.readBoolean(); }

    public void bridge$writeVarIntToBuffer(int value) {
        while ((value & -128) != 0) {
            buf.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        buf.writeByte(value);
    }

    public int bridge$readVarIntFromBuffer() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = buf.readByte();
            value |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) throw new RuntimeException("VarInt too big");
        } while ((b & 128) == 128);
        return value;
    }

    public ByteBuf bridge$writeShort(int value) { return buf.writeShort(value); }

    public short bridge$readShort() { return buf.readShort(); }

    public ByteBuf bridge$writeBytes(byte[] bytes) { return buf.writeBytes(bytes); }

    public ByteBuf bridge$readBytes(byte[] bytes) { return buf.readBytes(bytes); }

    public float bridge$readFloat() { return buf.readFloat(); }

    public ByteBuf bridge$writeBoolean(boolean value) { return buf.writeBoolean(value); }

    public int bridge$readableBytes() { return buf.readableBytes(); }

    public boolean bridge$release() { return buf.release(); }

    public ByteBuf bridge$writeFloat(float value) { return buf.writeFloat(value); }
}
