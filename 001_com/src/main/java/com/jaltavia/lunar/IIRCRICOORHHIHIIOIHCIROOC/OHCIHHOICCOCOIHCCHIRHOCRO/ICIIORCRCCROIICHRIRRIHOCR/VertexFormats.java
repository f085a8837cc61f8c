/*
 * Holds the shared vertex formats as static constants, each built once when the class loads and
 * each given its own new shader object. Every format lists POSITION first, so position takes slot
 * 0, followed by color and then texture where present; strides run 3, 5, 7, 9 and 9. Construction
 * creates no buffers, so each format still needs setup() before its buffers exist.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC.PositionUvShader;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC.PositionColorUvShader;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC.PositionShader;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC.PositionColorShader;

public class VertexFormats {
    public static final VertexFormat POSITION = new VertexFormat(new PositionShader(), VertexFormat.Element.POSITION);
    public static final VertexFormat POSITION_TEXTURE = new VertexFormat(new PositionUvShader(), VertexFormat.Element.POSITION, VertexFormat.Element.TEXTURE);
    public static final VertexFormat POSITION_COLOR = new VertexFormat(new PositionColorShader(), VertexFormat.Element.POSITION, VertexFormat.Element.COLOR);
    public static final VertexFormat POSITION_COLOR_TEXTURE = new VertexFormat(new PositionColorUvShader(), VertexFormat.Element.POSITION, VertexFormat.Element.COLOR, VertexFormat.Element.TEXTURE);
    /**
     * Same elements, order and stride as POSITION_COLOR_TEXTURE; only the program object passed in
     * differs.
     */
    public static final VertexFormat POSITION_COLOR_TEXTURE_OTHER = new VertexFormat(new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC(), VertexFormat.Element.POSITION, VertexFormat.Element.COLOR, VertexFormat.Element.TEXTURE);
}
