package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RecordingRenderContext;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** The render delegate drops transform calls and forwards render state. */
class RenderDelegateTest {

    @AfterEach
    void clearShared() {
        ORHIIHCRCHRRRCOIRCHOROOOO.setShared(null);
    }

    @Test
    void transformsAreDroppedStateIsForwarded() {
        RecordingRenderContext wrapped = new RecordingRenderContext();
        RenderDelegate delegate = RenderDelegate.wrap(wrapped);

        delegate.push();
        delegate.translate(1, 2, 3);
        delegate.scale(2, 2, 2);
        delegate.pop();
        assertTrue(wrapped.calls.isEmpty(), "matrix calls never reach the wrapped context");

        delegate.setColor(1f, 0.5f, 0.25f, 1f);
        delegate.enableBlend();
        delegate.disableTexture();
        assertEquals(List.of("setColor(1.0, 0.5, 0.25, 1.0)", "enableBlend()", "disableTexture()"), wrapped.calls);
    }

    @Test
    void vertexBuilderIsTheSharedOneNotTheWrapped() {
        RecordingRenderContext wrapped = new RecordingRenderContext();
        RenderDelegate delegate = RenderDelegate.wrap(wrapped);

        OHROCRIRCRCOCHOICOCHIRRHO first = delegate.IORHRHHHRHOOIICCOIIIORROC((com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC) null);
        assertTrue(ORHIIHCRCHRRRCOIRCHOROOOO.isDiscarding(first));
        assertNotSame(wrapped.builder, first);

        OHROCRIRCRCOCHOICOCHIRRHO shared = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges.proxy(OHROCRIRCRCOCHOICOCHIRRHO.class, (method, args) -> null);
        ORHIIHCRCHRRRCOIRCHOROOOO.setShared(shared);
        assertSame(shared, delegate.IORHRHHHRHOOIICCOIIIORROC((com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC) null));
    }
}
