/*
 * Writes colored line segments into a vertex buffer as a LINES primitive. The constructor opens a
 * first primitive for the INITIAL phase. The first setColor call sets the line width, closes that
 * primitive and opens one for the ACTIVE phase; from then on every vertex carries the stored
 * color. addLineSegment appends two vertices per call, and endImmediately sets the width again and
 * ends the buffer, so it belongs last.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GlBufferSource;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.DrawMode;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.LineStrip;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.DrawData;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.RenderPhase;

public class LineRenderer implements com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR
{
    private final HRHORRCIHCORCOHICIRCCOICH buffer;
    private final float width;

    /**
     * Turns true on the first setColor and never turns back, so later setColor calls only replace
     * r, g, b and a.
     */
    private boolean colorSet;

    private float r, g, b, a;

    public LineRenderer(HRHORRCIHCORCOHICIRCCOICH buffer, float width)
    {
        this.buffer = buffer;
        this.width = width;
        this.colorSet = false;

        this.beginPrimitive(RenderPhase.INITIAL);
    }

    @Override
    public void setTranslation(double x, double y, double z)
    {
        this.buffer.bridge$setTranslation(x, y, z);
    }

    private void beginPrimitive(DrawData data)
    {
        // A LineSink opens the buffer with its vertex count and a LineStrip with its start and end
        // index; any other DrawData opens nothing.
        if(data instanceof com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.LineSink sink)
        {
            this.buffer.bridge$begin(DrawMode.LINES.ordinal(), sink.getVertexCount());
        }
        else if(data instanceof LineStrip line)
        {
            this.buffer.bridge$begin(DrawMode.LINES.ordinal(), line.getStartIndex(), line.getEndIndex());
        }
    }

    @Override
    public void setColor(float r, float g, float b, float a)
    {
        // only call once
        if(!this.colorSet)
        {
            this.colorSet = true;
            // The width is applied before the INITIAL primitive ends and the ACTIVE one begins, so
            // vertices added before the first setColor stay in the uncolored primitive.
            GlBufferSource.getInstance().bridge$glLineWidth(this.width);
            this.buffer.bridge$end();
            this.beginPrimitive(RenderPhase.ACTIVE);
        }

        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    @Override
    public void addLineSegment(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        // Until setColor has run, a vertex gets only a position before endVertex, with no color
        // call.
        this.buffer.IIRCRICOORHHIHIIOIHCIROOC(x1, y1, z1);
        if(this.colorSet)
        {
            this.buffer.bridge$color(this.r, this.g, this.b, this.a);
        }
        this.buffer.bridge$endVertex();

        this.buffer.IIRCRICOORHHIHIIOIHCIROOC(x2, y2, z2);
        if(this.colorSet)
        {
            this.buffer.bridge$color(this.r, this.g, this.b, this.a);
        }
        this.buffer.bridge$endVertex();
    }

    @Override
    public void endImmediately()
    {
        GlBufferSource.getInstance().bridge$glLineWidth(this.width);
        this.buffer.bridge$end();
    }
}
