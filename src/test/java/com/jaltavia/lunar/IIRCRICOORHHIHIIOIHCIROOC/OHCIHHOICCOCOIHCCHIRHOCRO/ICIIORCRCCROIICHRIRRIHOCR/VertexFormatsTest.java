package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC.PositionColorUvShader;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC.PositionShader;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC.PositionUvShader;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.BridgeFactory;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Proxy;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Each vertex format pairs its program with its elements, in attribute-slot order. */
class VertexFormatsTest {

    @BeforeAll
    static void factory() {
        // The factory is set once per run (as by the game's start); the shaders name their sources through it.
        if (IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR() == null) {
            IIRCRICOORHHIHIIOIHCIROOC_2.setFactory((BridgeFactory) Proxy.newProxyInstance(BridgeFactory.class.getClassLoader(),
                    new Class<?>[]{BridgeFactory.class}, (p, m, a) -> Proxy.newProxyInstance(CRROROHRORHOOHRHIRCRRRCIC.class.getClassLoader(),
                            new Class<?>[]{CRROROHRORHOOHRHIRCRRRCIC.class}, (q, n, b) -> n.getName().equals("hashCode") ? 0 : null)));
        }
    }

    @Test
    void formatsHaveTheirElementsStrideAndProgram() {
        assertEquals(List.of(VertexFormat.Element.POSITION), VertexFormats.POSITION.getAttributes());
        assertEquals(3, VertexFormats.POSITION.getStride());
        assertInstanceOf(PositionShader.class, VertexFormats.POSITION.getProgram());

        assertEquals(5, VertexFormats.POSITION_TEXTURE.getStride());
        assertTrue(VertexFormats.POSITION_TEXTURE.hasTexture());
        assertFalse(VertexFormats.POSITION_TEXTURE.hasColor());
        assertInstanceOf(PositionUvShader.class, VertexFormats.POSITION_TEXTURE.getProgram());

        assertEquals(9, VertexFormats.POSITION_COLOR_TEXTURE.getStride(), "3 + 4 + 2 components");
        assertEquals(VertexFormats.POSITION_COLOR_TEXTURE.getAttributes(), VertexFormats.POSITION_COLOR_TEXTURE_OTHER.getAttributes());
        assertInstanceOf(PositionColorUvShader.class, VertexFormats.POSITION_COLOR_TEXTURE_OTHER.getProgram());
        assertNotSame(VertexFormats.POSITION_COLOR_TEXTURE.getProgram(), VertexFormats.POSITION_COLOR_TEXTURE_OTHER.getProgram());
    }

    @Test
    void buffersExistOnlyAfterSetup() {
        assertFalse(VertexFormats.POSITION_COLOR.isInitialized());
        assertNull(VertexFormats.POSITION_COLOR.getVertexBuffer());
        assertNull(VertexFormats.POSITION_COLOR.getColorBuffer());
        assertNull(VertexFormats.POSITION_COLOR.getGameElements(), "a layout of the client's own");
    }
}
