package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRHORRCIHCORCOHICIRCCOICH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RenderContextModern;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC;

/**
 * A line strip of the render context, drawn through the game's tessellator: begun as a strip of
 * coloured vertices when the builder is made, each vertex its position and colour, drawn when it
 * is finished (a line strip is never batched).
 */
public class LineBufferBuilder implements OHROCRIRCRCOCHOICOCHIRRHO {
    /** GL_LINE_STRIP. */
    private static final int LINE_STRIP = 3;

    private final HRHORRCIHCORCOHICIRCCOICH tessellator = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.getTessellator();

    public LineBufferBuilder(RenderContextModern context, IIRCRICOORHHIHIIOIHCIROOC drawMode) {
        this.tessellator.bridge$begin(LINE_STRIP, false, true);
    }

    @Override
    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR CHOROHHCOOOIIHOCHHCIHHHCH() {
        return (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> {
            this.tessellator.IIRCRICOORHHIHIIOIHCIROOC(x, y, z).bridge$color(red, green, blue, alpha);
            this.tessellator.bridge$endVertex();
        };
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(IIRCRICOORHHIHIIOIHCIROOC_2 mode) {
        this.tessellator.bridge$end();
    }
}
