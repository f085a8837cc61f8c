package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.PacketDispatcher;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The binary packet protocol: a packet written to a buffer reads back the same; bad lengths are refused. */
class BinaryPacketJobTest {

    /** The game's packet buffer as the bridge sees it, over a plain Netty buffer. */
    static final class Buffer implements BufferAccess {
        final ByteBuf buf = Unpooled.buffer();
        public ByteBuf bridge$writeInt(int v) { return buf.writeInt(v); }
        public int bridge$readInt() { return buf.readInt(); }
        public void bridge$writeString(String v) { byte[] b = v.getBytes(StandardCharsets.UTF_8); bridge$writeVarIntToBuffer(b.length); buf.writeBytes(b); }
        public String bridge$readStringFromBuffer(int max) { byte[] b = new byte[bridge$readVarIntFromBuffer()]; buf.readBytes(b); return new String(b, StandardCharsets.UTF_8); }
        public ByteBuf bridge$writeLong(long v) { return buf.writeLong(v); }
        public long bridge$readLong() { return buf.readLong(); }
        public boolean bridge$readBoolean() { return buf.readBoolean(); }
        public void bridge$writeVarIntToBuffer(int v) { while ((v & ~0x7F) != 0) { buf.writeByte(v & 0x7F | 0x80); v >>>= 7; } buf.writeByte(v); }
        public int bridge$readVarIntFromBuffer() { int v = 0, shift = 0, b; do { b = buf.readByte(); v |= (b & 0x7F) << shift; shift += 7; } while ((b & 0x80) != 0); return v; }
        public ByteBuf bridge$writeShort(int v) { return buf.writeShort(v); }
        public short bridge$readShort() { return buf.readShort(); }
        public ByteBuf bridge$writeBytes(byte[] b) { return buf.writeBytes(b); }
        public ByteBuf bridge$readBytes(byte[] b) { return buf.readBytes(b); }
        public float bridge$readFloat() { return buf.readFloat(); }
        public ByteBuf bridge$writeBoolean(boolean v) { return buf.writeBoolean(v); }
        public int bridge$readableBytes() { return buf.readableBytes(); }
        public boolean bridge$release() { return buf.release(); }
        public ByteBuf bridge$writeFloat(float v) { return buf.writeFloat(v); }
    }

    @Test
    void packetReadsBackWhatWasWritten() {
        Buffer buffer = new Buffer();
        new StringListPacket(List.of("lunar", "ünïcode", "")).RCHHIHHRCCIHIRCCCRHIOCCHR(buffer);
        StringListPacket read = new StringListPacket();
        // the pass PacketDispatcher runs on a received packet
        read.OIOORRORCRHOOCICORRCHOHRC(buffer);
        assertEquals(List.of("lunar", "ünïcode", ""), read.getStrings());
        assertEquals(0, buffer.bridge$readableBytes());
    }

    @Test
    void byteArraysCarryTheirLengthAndANegativeLengthGivesNone() {
        Buffer buffer = new Buffer();
        // the untyped passes, as the dispatcher calls them (the typed ones of this packet cross over)
        new ByteArrayPacket(new byte[] {1, 2, 3}).RCHHIHHRCCIHIRCCCRHIOCCHR((Object) buffer);
        ByteArrayPacket read = new ByteArrayPacket();
        read.OIOORRORCRHOOCICORRCHOHRC((Object) buffer);
        assertArrayEquals(new byte[] {1, 2, 3}, read.getData());

        buffer.bridge$writeShort(-1);
        read.OIOORRORCRHOOCICORRCHOHRC((Object) buffer);
        assertArrayEquals(new byte[0], read.getData());
    }

    @Test
    void packetsWrittenAgainstTheTypedNamesTakeTheDispatchersPassesAndReachTheirListener() {
        Buffer buffer = new Buffer();
        // the dispatcher's untyped passes lead to the packet's typed write and read
        new MessagePacket("hello").RCHHIHHRCCIHIRCCCRHIOCCHR((Object) buffer);
        MessagePacket read = new MessagePacket();
        read.OIOORRORCRHOOCICORRCHOHRC((Object) buffer);
        assertEquals("hello", read.getMessage());

        // the dispatcher's hand-off leads to the packet's handle, which picks the listener's overload
        List<Object> received = new ArrayList<>();
        RHOIOCRHOCHOOHHCOHIOIIRHI_2 listener = (RHOIOCRHOCHOOHHCOHIOIIRHI_2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RHOIOCRHOCHOOHHCOHIOIIRHI_2.class}, (proxy, method, args) -> received.add(args[0]) ? null : null);
        read.RHOIOCRHOCHOOHHCOHIOIIRHI(listener);
        assertEquals(List.of(read), received);
    }

    @Test
    void dispatcherReadsTheBufferThenHandsThePacketOnAndAFailedReadReachesNoListener() {
        Buffer buffer = new Buffer();
        new MessagePacket("hi").RCHHIHHRCCIHIRCCCRHIOCCHR((Object) buffer);
        List<Object> received = new ArrayList<>();
        RHOIOCRHOCHOOHHCOHIOIIRHI_2 listener = (RHOIOCRHOCHOOHHCOHIOIIRHI_2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RHOIOCRHOCHOOHHCOHIOIIRHI_2.class}, (proxy, method, args) -> received.add(args[0]) ? null : null);
        MessagePacket packet = new MessagePacket();
        // no game client that schedules: the packet runs on the calling thread
        PacketDispatcher.dispatch(packet, listener, buffer);
        assertEquals("hi", packet.getMessage());
        assertEquals(List.of(packet), received);

        // an empty buffer fails the read, and the listener is not called
        assertThrows(RuntimeException.class, () -> PacketDispatcher.dispatch(new MessagePacket(), listener, buffer));
        assertTrue(received.size() == 1);
    }
}
