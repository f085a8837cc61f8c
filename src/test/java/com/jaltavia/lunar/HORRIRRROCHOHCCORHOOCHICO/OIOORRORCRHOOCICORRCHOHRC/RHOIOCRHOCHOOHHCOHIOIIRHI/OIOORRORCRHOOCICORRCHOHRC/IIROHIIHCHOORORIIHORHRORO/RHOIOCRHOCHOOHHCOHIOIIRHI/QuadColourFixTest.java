package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import net.minecraft.client.renderer.BufferBuilder;

import org.junit.jupiter.api.Test;

/** Render fixes: the quad colour lands on all four vertices as R, G, B, A bytes. */
class QuadColourFixTest {
    @Test
    void quadColourIsWrittenInRgbaByteOrderToFourVertices() {
        BufferBuilder buffer = new BufferBuilder();
        buffer.rawIntBuffer = IntBuffer.allocate(5);
        new RenderItemMixin().renderQuad_putColor4(buffer, 0x80FF4020);
        ByteBuffer bytes = ByteBuffer.allocate(4).order(ByteOrder.nativeOrder());
        for (int vertex = 1; vertex <= 4; vertex++) {
            bytes.putInt(0, buffer.rawIntBuffer.get(vertex));
            assertArrayEquals(new byte[] {(byte) 0xFF, 0x40, 0x20, (byte) 0x80}, bytes.array());
        }
    }
}
