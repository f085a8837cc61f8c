/*
 * Describes a vertex layout as an ordered list of attribute elements tied to a shader program, and
 * in setup() builds the vertex array and buffers that layout needs. The constructor only records
 * the elements, their summed component count and whether color or texture is present, so no buffer
 * exists until setup() runs. setup() gives color and texture elements their own buffers and sends
 * every other element to the shared vertex buffer. It sizes each buffer from the element's type
 * and count, then registers each element in the vertex array at its list index.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC;

import java.util.Arrays;
import java.util.List;

public class VertexFormat extends com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC {

    /**
     * Fixed-size list view over the constructor's varargs array; its order sets each element's
     * slot index in setup().
     */
    private final List<Element> attributes;
    /**
     * Sum of element component counts, not bytes: POSITION, COLOR and TEXTURE give 3 + 4 + 2 = 9.
     */
    private final int stride;

    private IORHRHHHRHOOIICCOIIIORROC vertexArray;
    private IIRCRICOORHHIHIIOIHCIROOC vertexBuffer;
    private IIRCRICOORHHIHIIOIHCIROOC indexBuffer;
    private IIRCRICOORHHIHIIOIHCIROOC colorBuffer;
    private IIRCRICOORHHIHIIOIHCIROOC textureBuffer;

    private final boolean hasColor;
    private final boolean hasTexture;

    /**
     * Set only as the last step of setup(), so it stays false if any earlier step throws.
     */
    private boolean initialized;

    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC.Shader program;

    public VertexFormat(final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC.Shader program, final Element... attributes) {
        super(null);
        this.program = program;
        this.attributes = Arrays.asList(attributes);
        // An empty element list yields a stride of 0, and both flags below are false.
        this.stride = this.attributes.stream().mapToInt(attribute -> attribute.size).sum();
        this.hasTexture = this.attributes.contains(Element.TEXTURE);
        this.hasColor = this.attributes.contains(Element.COLOR);
    }

    void setup() {
        this.program.CIIHROOHIRHOOIIRCROHRCHHIH();

        this.vertexArray = new IORHRHHHRHOOIICCOIIIORROC();
        this.vertexArray.IHOHOOHIHCOIRHCOOICOHCCIC();

        this.vertexBuffer = new IIRCRICOORHHIHIIOIHCIROOC(34962, 35048);
        this.indexBuffer = new IIRCRICOORHHIHIIOIHCIROOC(34963, 35044);

        // These flags come from the same list the loop below walks, so a COLOR or TEXTURE element
        // always finds its buffer created here rather than null.
        if (this.hasColor) this.colorBuffer = new IIRCRICOORHHIHIIOIHCIROOC(34962, 35048);
        if (this.hasTexture) this.textureBuffer = new IIRCRICOORHHIHIIOIHCIROOC(34962, 35044);

        for (int i = 0; i < this.attributes.size(); i++) {

            final Element attribute = this.attributes.get(i);
            DataType type = attribute.type;

            IIRCRICOORHHIHIIOIHCIROOC buffer;
            switch (attribute) {
                case COLOR:
                    buffer = this.colorBuffer;
                    break;
                case TEXTURE:
                    buffer = this.textureBuffer;
                    break;
                default:
                    buffer = this.vertexBuffer;
            }

            // For POSITION the size passed below is 4 bytes times 3 components times 0x80000,
            // giving 6,291,456 bytes; a repeated element repeats these calls on the same buffer.
            buffer.IHOHOOHIHCOIRHCOOICOHCCIC();
            // room for 0x80000 vertices of this attribute
            buffer.HIRROOIRRROORRIOOHORIOIRH((type.size * attribute.size) * 0x80000);

            // The slot index is the element's position in the list, so reordering the constructor
            // arguments changes which slot each element uses.
            vertexArray.IORHRHHHRHOOIICCOIIIORROC(i, attribute.size, type.type, false, 0, 0L);
        }

        this.indexBuffer.IHOHOOHIHCOIRHCOOICOHCCIC();
        // The index buffer gets a fixed 0xC00000 bytes (12,582,912), whatever the elements are.
        this.indexBuffer.HIRROOIRRROORRIOOHORIOIRH(0xC00000);

        this.vertexBuffer.RORCOIOIIRHOOIHIOICORHRIH();
        this.vertexArray.RORCOIOIIRHOOIHIOICORHRIH();

        this.initialized = true;
    }

    public List<Element> getAttributes() {
        return this.attributes;
    }

    public int getStride() {
        return this.stride;
    }

    public IORHRHHHRHOOIICCOIIIORROC getVertexArray() {
        return this.vertexArray;
    }

    public IIRCRICOORHHIHIIOIHCIROOC getVertexBuffer() {
        return this.vertexBuffer;
    }

    public IIRCRICOORHHIHIIOIHCIROOC getIndexBuffer() {
        return this.indexBuffer;
    }

    public IIRCRICOORHHIHIIOIHCIROOC getColorBuffer() {
        return this.colorBuffer;
    }

    public IIRCRICOORHHIHIIOIHCIROOC getTextureBuffer() {
        return this.textureBuffer;
    }

    public boolean hasColor() {
        return this.hasColor;
    }

    public boolean hasTexture() {
        return this.hasTexture;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC.Shader getProgram() {
        return this.program;
    }

    /**
     * Pairs a numeric type code with the byte width that setup() multiplies into buffer sizes.
     */
    enum DataType {
        BYTE(5120, 1),
        INTEGER(5124, 4),
        DOUBLE(5130, 8),
        FLOAT(5126, 4);

        private final int type;
        private final int size;

        DataType(int type, int size) {
            this.type = type;
            this.size = size;
        }

    }

    /**
     * Each element is a data type plus a component count; all three use FLOAT, so their byte
     * widths are 12, 16 and 8.
     */
    enum Element {

        POSITION(DataType.FLOAT, 3),
        COLOR(DataType.FLOAT, 4),
        TEXTURE(DataType.FLOAT, 2);

        private final DataType type;
        private final int size;

        Element(DataType type, int size) {
            this.type = type;
            this.size = size;
        }

        public int getSize() {
            return this.size;
        }
    }

}
