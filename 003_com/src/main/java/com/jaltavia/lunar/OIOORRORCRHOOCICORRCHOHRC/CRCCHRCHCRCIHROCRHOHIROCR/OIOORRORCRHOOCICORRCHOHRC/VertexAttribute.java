/*
 * Describes one vertex attribute by its component count, total byte size and data type, and offers
 * shared presets for position, normal, color and texture coordinates.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.DataType;

public class VertexAttribute {

    public VertexAttribute(int components, int bytes, DataType type) {

        this.componentCount = components;
        this.byteSize = bytes;
        this.dataType = type;
    }

    /**
     * Byte size is components times four, the size of a float, so POSITION is 3 × 4 = 12 bytes and
     * TEXTURE_COORDS is 2 × 4 = 8.
     */
    public static final VertexAttribute
            POSITION = new VertexAttribute(3, 3 * 4, DataType.FLOAT),
            NORMAL = new VertexAttribute(3, 3 * 4, DataType.FLOAT),
            COLOR = new VertexAttribute(3, 3 * 4, DataType.FLOAT),
            TEXTURE_COORDS = new VertexAttribute(2, 2 * 4, DataType.FLOAT);

    private int componentCount;
    private int byteSize;
    private DataType dataType;
}
