/*
 * Describes a drawable mesh built from a shader and an ordered list of vertex attributes. The
 * constructor derives the per-vertex component count and whether color and texture data are
 * present, and it creates no buffers. `initialize` binds the shader, creates the vao and the
 * buffers, and then registers each attribute by its list position. The getters give out those
 * objects, and the vao and buffers are null until `initialize` has run.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;
import lombok.Getter;

import java.util.Arrays;
import java.util.List;

/**
 * Lombok generates a getter for every field, alongside the hand-written getters at the end.
 */
@Getter
public class Mesh
        implements com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO {

    /**
     * List order fixes each attribute's index `i` in `initialize`, so reordering the constructor
     * arguments changes those indices.
     */
    private final List<Attribute> attributes;
    /**
     * Counts components, not bytes; for POSITION and COLOR this gives 3 + 4 = 7.
     */
    private final int vertexSize;
    private IOHCRIOROICRICIICHRHCCORHROOCO vao;
    private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR vertexBuffer;
    private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR indexBuffer;
    /**
     * Stays null unless the attributes include COLOR, and likewise `textureBuffer` for TEXTURE.
     */
    private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR colorBuffer;
    private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR textureBuffer;
    private final boolean hasColor;
    private final boolean hasTexture;
    /**
     * Set only at the end of `initialize` and never read in this class.
     */
    private boolean initialized;
    private final com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR shader;

    public Mesh(com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR shaderProgram, Attribute... vertexAttributes) {
        this.shader = shaderProgram;
        this.attributes = Arrays.asList(vertexAttributes);
        this.vertexSize = attributes.stream().mapToInt(attribute -> attribute.size).sum();
        // Both flags come from the same list the loop in `initialize` switches on, so any COLOR or
        // TEXTURE case finds its buffer already created.
        this.hasTexture = attributes.contains(Attribute.TEXTURE);
        this.hasColor = attributes.contains(Attribute.COLOR);
    }

    /**
     * Nothing here checks `initialized`, so each call replaces the vao and buffers with new ones.
     */
    void initialize() {

        shader.bind();

        vao = new IOHCRIOROICRICIICHRHCCORHROOCO();
        vao.bind();

        // GL_ARRAY_BUFFER, GL_DYNAMIC_DRAW
        vertexBuffer = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(34962, 35048);
        // GL_ELEMENT_ARRAY_BUFFER, GL_STATIC_DRAW
        indexBuffer = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(34963, 35044);

        if (hasColor) {
            // GL_ARRAY_BUFFER, GL_DYNAMIC_DRAW
            colorBuffer = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(34962, 35048);
        }

        if (hasTexture) {
            // GL_ARRAY_BUFFER, GL_STATIC_DRAW
            textureBuffer = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(34962, 35044);
        }

        for (int i = 0; i < attributes.size(); i++) {
            Attribute attribute = attributes.get(i);
            DataType type = attribute.type;
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR buffer;

            // POSITION falls to the default case and shares `vertexBuffer`.
            switch (attribute) {
                case COLOR:
                    buffer = colorBuffer;
                    break;
                case TEXTURE:
                    buffer = textureBuffer;
                    break;
                default:
                    buffer = vertexBuffer;
                    break;
            }

            buffer.bind();
            // The argument scales with the attribute, for example POSITION gives 4 * 3 * 0x80000 =
            // 6291456 and COLOR gives 4 * 4 * 0x80000 = 8388608.
            buffer.RRCOHROOORHIIIROIOOHCHCIICOCRC(type.size * attribute.size * 0x80000);
            // Passes the list index, the component count and the GL type constant, so attribute
            // order must match what the shader expects.
            vao.IOHCRIOROICRICIICHRHCCORHROOCO(i, attribute.size, type.glType, false, 0, 0L);

        }

        indexBuffer.bind();
        // Uses a fixed value that does not depend on the attributes.
        indexBuffer.RRCOHROOORHIIIROIOOHCHCIICOCRC(0xc00000);

        vertexBuffer.CRRHICORRHCRRHRIRHCRHICORRCIIH();
        vao.CRRHICORRHCRRHRIRHCRHICORRCIIH();

        initialized = true;

    }


    enum Attribute {

        /**
         * The number is the component count per vertex.
         */
        POSITION(DataType.FLOAT, 3),
        COLOR(DataType.FLOAT, 4),
        TEXTURE(DataType.FLOAT, 2);

        private final DataType type;
        private final int size;

        Attribute(DataType type, int size) {
            this.type = type;
            this.size = size;
        }

        public int getSize() {
            return size;
        }

    }

    enum DataType {

        /**
         * The first number is the GL type constant and the second is the component size in bytes.
         */
        BYTE(5120, 1),     // GL_BYTE
        INTEGER(5124, 4),  // GL_INT
        DOUBLE(5130, 8),   // GL_DOUBLE
        FLOAT(5126, 4);    // GL_FLOAT

        private final int glType;
        private final int size;

        DataType(int glType, int size) {
            this.glType = glType;
            this.size = size;
        }

    }

    /** The getters the projection drawing calls. */
    public IOHCRIOROICRICIICHRHCCORHROOCO CCCOOHOHRIHCRHRRRRRRCCCIHRROIH() {
        // Null until `initialize` has run.
        return this.vao;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR HOOHIHRCHHIOOCRRROIHRRRIRIHRCH() {
        return this.vertexBuffer;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR HRICOCOHOIOOHOOHOROOIIIROICOIH() {
        return this.indexBuffer;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR IIICORIIHOCIOOHHRCIHICHCOROCRO() {
        // Still null after `initialize` when no COLOR attribute was given.
        return this.colorBuffer;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR IRRORIICCCRROOHIHRCOIIHRIOIIOR() {
        // Still null after `initialize` when no TEXTURE attribute was given.
        return this.textureBuffer;
    }

    public boolean HIORIHIORORCHCHIICORRROROCHIIO() {
        return this.hasColor;
    }

    public boolean IHCHRRHROOHHCCRHIORIIICRORHOCH() {
        return this.hasTexture;
    }

    public com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR ROROHCOCCCRIOHHOIHHIOHICIRHCRI() {
        return this.shader;
    }
}
