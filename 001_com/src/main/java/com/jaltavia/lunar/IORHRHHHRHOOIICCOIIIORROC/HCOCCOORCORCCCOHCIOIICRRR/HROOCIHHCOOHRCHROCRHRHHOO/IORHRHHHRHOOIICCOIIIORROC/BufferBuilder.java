package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.HIOOCCROROOCHRHHIRCRHRHCR;

/**
 * Vertices given one call at a time (position, then texture coordinates, then endVertex) into a
 * buffer of a render context: begin opens the context's buffer for the primitive mode and vertex
 * layout (of the texture bound at the time), each vertex is white and fully lit (the context's
 * colour tints it), and finish draws them.
 */
public class BufferBuilder {
    private static final int FULL_LIGHT = 0xF000F0;

    private final HRCHCRHRIHIHICOHRRCCRHOIO context;
    private OHROCRIRCRCOCHOICOCHIRRHO buffer;
    private com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR vertices;
    private double x;
    private double y;
    private double z;
    private float u;
    private float v;

    public BufferBuilder(HRCHCRHRIHIHICOHRRCCRHOIO context) {
        this.context = context;
    }

    public BufferBuilder begin(ICIIORCRCCROIICHRIRRIHOCR mode, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC format) {
        this.buffer = this.context.IORHRHHHRHOOIICCOIIIORROC(HIOOCCROROOCHRHHIRCRHRHCR.get(null, mode, format));
        this.vertices = this.buffer.CHOROHHCOOOIIHOCHHCIHHHCH();
        return this;
    }

    public BufferBuilder pos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    public BufferBuilder tex(float u, float v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public BufferBuilder endVertex() {
        this.vertices.bridge$vertex((float) this.x, (float) this.y, (float) this.z, 1.0F, 1.0F, 1.0F, 1.0F, this.u, this.v, 0, FULL_LIGHT, 0.0F, 0.0F, 1.0F);
        return this;
    }

    public void finish(IIRCRICOORHHIHIIOIHCIROOC_2 flushMode) {
        this.buffer.IORHRHHHRHOOIICCOIIIORROC(flushMode);
    }
}
