package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.BufferSource;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.OOORIHHRHHIOOHCCCIHOHORCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RenderContextModern;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC;

/**
 * A buffer of the game's buffer source for one draw: the draw setup is a render type of the game
 * (the client's setups are), and the buffer is taken from the source once, when the builder is
 * made. Finishing it immediately draws that render type's batch; a batched finish leaves it to the
 * frame.
 */
public class BufferBuilderImpl implements OHROCRIRCRCOCHOICOCHIRRHO {
    private final BufferSource source;
    private final OOORIHHRHHIOOHCCCIHOHORCR renderType;
    private final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR vertexConsumer;

    public BufferBuilderImpl(RenderContextModern context, IIRCRICOORHHIHIIOIHCIROOC drawMode, BufferSource source) {
        this.source = source;
        this.renderType = (OOORIHHRHHIOOHCCCIHOHORCR) drawMode;
        this.vertexConsumer = (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR) source.bridge$getBuffer(this.renderType).orElseThrow();
    }

    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR getVertexConsumer() {
        return this.vertexConsumer;
    }

    @Override
    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR CHOROHHCOOOIIHOCHHCIHHHCH() {
        return this.vertexConsumer;
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(IIRCRICOORHHIHIIOIHCIROOC_2 mode) {
        if (mode == IIRCRICOORHHIHIIOIHCIROOC_2.IMMEDIATE) {
            this.source.bridge$endBatch(this.renderType);
        }
    }
}
