package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import java.util.EnumMap;
import java.util.Map;

import org.joml.Vector3f;

/**
 * One box of a 3D skin layer model: its visible faces as quads, each sampling a one-texel region of
 * the skin, written into a vertex consumer (posed) or a vertex builder (compiled list). Faces listed
 * as excluded are left out; a face of an axis named in the collapse table is drawn as a triangle.
 * The 1.7-1.12 client's copy of the same layers does the same.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO {
    private final Quad[] quads;
    private final IIRHRHIOCCRICHIIROHHCHOHROIHHH[] excludedFaces;

    public IOHCRIOROICRICIICHRHCCORHROOCO(int texU, int texV, float x, float y, float z, float sizeX, float sizeY, float sizeZ,
            float growX, float growY, float growZ, boolean mirror, float texWidth, float texHeight,
            IIRHRHIOCCRICHIIROHHCHOHROIHHH[] excludedFaces, IIRHRHIOCCRICHIIROHHCHOHROIHHH[][] collapseTable) {
        this.excludedFaces = excludedFaces;
        float maxX = x + sizeX;
        float maxY = y + sizeY;
        float maxZ = z + sizeZ;
        x -= growX;
        y -= growY;
        z -= growZ;
        maxX += growX;
        maxY += growY;
        maxZ += growZ;
        if (mirror) {
            float tmp = maxX;
            maxX = x;
            x = tmp;
        }
        Vertex v0 = new Vertex(x, y, z, 0.0F, 0.0F);
        Vertex v1 = new Vertex(maxX, y, z, 0.0F, 8.0F);
        Vertex v2 = new Vertex(maxX, maxY, z, 8.0F, 8.0F);
        Vertex v3 = new Vertex(x, maxY, z, 8.0F, 0.0F);
        Vertex v4 = new Vertex(x, y, maxZ, 0.0F, 0.0F);
        Vertex v5 = new Vertex(maxX, y, maxZ, 0.0F, 8.0F);
        Vertex v6 = new Vertex(maxX, maxY, maxZ, 8.0F, 8.0F);
        Vertex v7 = new Vertex(x, maxY, maxZ, 8.0F, 0.0F);
        float texUEnd = texU + 1.0F;
        float texVEnd = texV + 1.0F;
        // each row of the table is kept under the first axis that none of its faces lie on
        Map<IIRHRHIOCCRICHIIROHHCHOHROIHHH.Axis, IIRHRHIOCCRICHIIROHHCHOHROIHHH[]> axisFaces = new EnumMap<>(IIRHRHIOCCRICHIIROHHCHOHROIHHH.Axis.class);
        for (IIRHRHIOCCRICHIIROHHCHOHROIHHH[] faces : collapseTable) {
            axes:
            for (IIRHRHIOCCRICHIIROHHCHOHROIHHH.Axis axis : IIRHRHIOCCRICHIIROHHCHOHROIHHH.Axis.VALUES) {
                for (IIRHRHIOCCRICHIIROHHCHOHROIHHH face : faces) {
                    if (face.getAxis() == axis) {
                        continue axes;
                    }
                }
                axisFaces.put(axis, faces);
                break;
            }
        }
        Vertex[][] corners = {{v5, v4, v0, v1}, {v2, v3, v7, v6}, {v1, v0, v3, v2}, {v4, v5, v6, v7}, {v0, v4, v7, v3}, {v5, v1, v2, v6}};
        int count = 0;
        for (IIRHRHIOCCRICHIIROHHCHOHROIHHH face : IIRHRHIOCCRICHIIROHHCHOHROIHHH.VALUES) {
            if (this.isFaceVisible(face)) {
                count++;
            }
        }
        this.quads = new Quad[count];
        int index = 0;
        for (IIRHRHIOCCRICHIIROHHCHOHROIHHH face : IIRHRHIOCCRICHIIROHHCHOHROIHHH.VALUES) {
            if (this.isFaceVisible(face)) {
                this.quads[index++] = new Quad(collapse(corners[face.ordinal()], axisFaces.get(face.getAxis())), texU, texV, texUEnd, texVEnd,
                        texWidth, texHeight, mirror, face);
            }
        }
    }

    private boolean isFaceVisible(IIRHRHIOCCRICHIIROHHCHOHROIHHH face) {
        for (IIRHRHIOCCRICHIIROHHCHOHROIHHH excluded : this.excludedFaces) {
            if (excluded == face) {
                return false;
            }
        }
        return true;
    }

    /** Drops the corner lying furthest along the given directions and repeats the third: the quad becomes a triangle. */
    private static Vertex[] collapse(Vertex[] corners, IIRHRHIOCCRICHIIROHHCHOHROIHHH[] directions) {
        if (directions == null) {
            return corners;
        }
        Vertex dropped = corners[0];
        for (int i = 1; i < 4; ++i) {
            dropped = further(dropped, corners[i], directions);
        }
        int kept = 0;
        for (int i = 0; i < 4; ++i) {
            if (corners[i] != dropped) {
                corners[kept++] = corners[i];
            }
        }
        corners[3] = corners[2];
        return corners;
    }

    /** The vertex lying further along the first of the directions in which the two differ. */
    private static Vertex further(Vertex a, Vertex b, IIRHRHIOCCRICHIIROHHCHOHROIHHH[] directions) {
        for (IIRHRHIOCCRICHIIROHHCHOHROIHHH direction : directions) {
            double difference = direction.getAxis().choose(a.pos.x - b.pos.x, a.pos.y - b.pos.y, a.pos.z - b.pos.z) * direction.getAxisDirection();
            if (difference > 0.0) {
                return a;
            }
            if (difference < 0.0) {
                return b;
            }
        }
        return a;
    }

    /** Writes the quads into a vertex builder (position, texture, normal), positions scaled. */
    public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC builder, float scale) {
        for (Quad quad : this.quads) {
            for (Vertex vertex : quad.vertices) {
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(vertex.pos.x * scale, vertex.pos.y * scale, vertex.pos.z * scale);
                builder.tex(vertex.texU, vertex.texV);
                builder.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(quad.normal.x, quad.normal.y, quad.normal.z);
                builder.endVertex();
            }
        }
    }

    /** Writes the quads into a vertex consumer, positions scaled and then posed, normals turned by the pose. */
    public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR pose,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH buffer,
            int packedLight, int packedOverlay, float red, float green, float blue, float alpha, float scale) {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR matrix = pose.bridge$pose();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO normalMatrix = pose.bridge$normal();
        for (Quad quad : this.quads) {
            Vector3f n = quad.normal;
            float normalX = normalMatrix.bridge$getTransformX(n.x, n.y, n.z, 0.0F);
            float normalY = normalMatrix.bridge$getTransformY(n.x, n.y, n.z, 0.0F);
            float normalZ = normalMatrix.bridge$getTransformZ(n.x, n.y, n.z, 0.0F);
            for (Vertex vertex : quad.vertices) {
                float x = vertex.pos.x * scale;
                float y = vertex.pos.y * scale;
                float z = vertex.pos.z * scale;
                buffer.bridge$vertex(matrix.bridge$getTransformX(x, y, z, 1.0F), matrix.bridge$getTransformY(x, y, z, 1.0F),
                        matrix.bridge$getTransformZ(x, y, z, 1.0F), red, green, blue, alpha, vertex.texU, vertex.texV, packedOverlay,
                        packedLight, normalX, normalY, normalZ);
            }
        }
    }

    private static class Vertex {
        final Vector3f pos;
        final float texU;
        final float texV;

        Vertex(float x, float y, float z, float texU, float texV) {
            this(new Vector3f(x, y, z), texU, texV);
        }

        Vertex(Vector3f pos, float texU, float texV) {
            this.pos = pos;
            this.texU = texU;
            this.texV = texV;
        }

        Vertex withTexCoords(float texU, float texV) {
            return new Vertex(this.pos, texU, texV);
        }
    }

    private static class Quad {
        final Vertex[] vertices;
        final Vector3f normal;

        Quad(Vertex[] corners, float u0, float v0, float u1, float v1, float width, float height, boolean mirror,
                IIRHRHIOCCRICHIIROHHCHOHROIHHH face) {
            this.vertices = corners;
            corners[0] = corners[0].withTexCoords(u1 / width, v0 / height);
            corners[1] = corners[1].withTexCoords(u0 / width, v0 / height);
            corners[2] = corners[2].withTexCoords(u0 / width, v1 / height);
            corners[3] = corners[3].withTexCoords(u1 / width, v1 / height);
            if (mirror) {
                for (int i = 0; i < corners.length / 2; ++i) {
                    Vertex tmp = corners[i];
                    corners[i] = corners[corners.length - 1 - i];
                    corners[corners.length - 1 - i] = tmp;
                }
            }
            this.normal = new Vector3f(face.getStepX(), face.getStepY(), face.getStepZ());
            if (mirror) {
                this.normal.mul(-1.0F, 1.0F, 1.0F);
            }
        }
    }
}
