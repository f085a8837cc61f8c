package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import net.minecraft.client.renderer.BufferBuilder;

import org.junit.jupiter.api.Test;

/** The item colour fix: only the last four vertices get the colour, as R, G, B, A bytes. */
class ItemQuadColourTest {
    @Test
    void colourFixRewritesTheQuadsFourVerticesOnly() {
        BufferBuilder buffer = new BufferBuilder();
        buffer.rawIntBuffer = IntBuffer.allocate(6);
        new RenderItemMixin().renderQuad_putColor4(buffer, 0xFF102030);
        ByteBuffer bytes = ByteBuffer.allocate(4).order(ByteOrder.nativeOrder());
        for (int vertex = 1; vertex <= 4; vertex++) {
            bytes.putInt(0, buffer.rawIntBuffer.get(vertex));
            assertArrayEquals(new byte[] {0x10, 0x20, 0x30, (byte) 0xFF}, bytes.array());
        }
        assertEquals(0, buffer.rawIntBuffer.get(0));
        assertEquals(0, buffer.rawIntBuffer.get(5));
    }
}
