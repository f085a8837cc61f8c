/*
 * Builds the quads of a textured, axis-aligned box once at construction and later emits them
 * through one of two builder interfaces. The constructor grows and optionally mirrors the box,
 * makes eight shared corner vertices, and creates a Quad for each visible face in the fixed order
 * down, up, north, south, west, east. Rows of directions from texInclude are filed by axis; a face
 * whose axis has a row is reduced to a triangle by collapseVertices before its Quad sets texture
 * coordinates. Both render methods read the finished quads array and multiply positions by
 * scaleFactor, and the second also applies the pose matrices.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import java.util.HashMap;
import java.util.Map;

import org.joml.Vector3f;

public class RHOIOCRHOCHOOHHCOHIOIIRHI {
    /**
     * Filled once by the constructor in face order; its length is the count from
     * countVisibleFaces.
     */
    private final Quad[] quads;
    /**
     * Kept by reference and read by isFaceVisible, so it must be non-null; an empty array leaves
     * every face visible and a face listed twice has no extra effect.
     */
    private final RCHHIHHRCCIHIRCCCRHIOCCHR[] excludedFaces;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(int texU, int texV, float x, float y, float z, float sizeX, float sizeY, float sizeZ, float growX, float growY, float growZ, boolean texMirror, float texWidth, float texHeight, RCHHIHHRCCIHIRCCCRHIOCCHR[] excludedFaces, RCHHIHHRCCIHIRCCCRHIOCCHR[][] texInclude) {
        this.excludedFaces = excludedFaces;
        // The far corner is computed before the grow step so growth widens both sides: x=-2,
        // sizeX=4, growX=0.5 gives a span from -2.5 to 2.5.
        float maxX = x + sizeX;
        float maxY = y + sizeY;
        float maxZ = z + sizeZ;
        x -= growX;
        y -= growY;
        z -= growZ;
        maxX += growX;
        maxY += growY;
        maxZ += growZ;
        // Mirroring swaps the x bounds, so every vertex lands on the opposite x side; Quad then
        // reverses the winding and negates the normal's x to match. With x=0, sizeX=4 and no
        // growth, x becomes 4 and maxX becomes 0.
        if (texMirror) {
            float tmp = maxX;
            maxX = x;
            x = tmp;
        }

        // Corners 0 to 3 lie on z and 4 to 7 on maxZ. Their texture values are overwritten by Quad
        // on every face, so they never reach the output, and the objects are shared between faces,
        // which collapseVertices relies on when it compares by reference.
        Vertex polygon_vertex_0 = new Vertex(x, y, z, 0.0F, 0.0F);
        Vertex polygon_vertex_1 = new Vertex(maxX, y, z, 0.0F, 8.0F);
        Vertex polygon_vertex_2 = new Vertex(maxX, maxY, z, 8.0F, 8.0F);
        Vertex polygon_vertex_3 = new Vertex(x, maxY, z, 8.0F, 0.0F);
        Vertex polygon_vertex_4 = new Vertex(x, y, maxZ, 0.0F, 0.0F);
        Vertex polygon_vertex_5 = new Vertex(maxX, y, maxZ, 0.0F, 8.0F);
        Vertex polygon_vertex_6 = new Vertex(maxX, maxY, maxZ, 8.0F, 8.0F);
        Vertex polygon_vertex_7 = new Vertex(x, maxY, maxZ, 8.0F, 0.0F);
        // Each face samples the same one-unit rectangle from (texU, texV) to (texU+1, texV+1)
        // before Quad divides by the texture size.
        float texUEnd = texU + 1.0F;
        float texVEnd = texV + 1.0F;
        // A later row filed under the same axis overwrites an earlier one, and a row with a face
        // on every axis is filed nowhere.
        Map<RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI, RCHHIHHRCCIHIRCCCRHIOCCHR[]> axisFaces = new HashMap<>();
        RCHHIHHRCCIHIRCCCRHIOCCHR[][] includeRows = texInclude;
        int rowCount = texInclude.length;

        for (int row = 0; row < rowCount; ++row) {
            RCHHIHHRCCIHIRCCCRHIOCCHR[] faces = includeRows[row];
            RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI[] axes = RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.VALUES;
            int axisCount = axes.length;
            int axisIndex = 0;

            // the row is stored under the first axis that none of its faces lie on
            axisLoop:
            while (true) {
                if (axisIndex >= axisCount) {
                    break;
                }

                RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI axis = axes[axisIndex];
                int faceCount = faces.length;

                for (int face = 0; face < faceCount; ++face) {
                    RCHHIHHRCCIHIRCCCRHIOCCHR direction = faces[face];
                    // A face on this axis rules the axis out; the labelled continue moves to the
                    // next axis and rescans the row from its first face.
                    if (direction.getAxis() == axis) {
                        ++axisIndex;
                        continue axisLoop;
                    }
                }

                axisFaces.put(axis, faces);
                break;
            }
        }

        // The array is sized first; index then counts up through the visible faces, so a face's
        // slot shifts when earlier faces are excluded.
        int index = this.countVisibleFaces();
        this.quads = new Quad[index];
        index = 0;
        // Bottom and top use the row filed under Y, north and south under Z, west and east under
        // X; without such a row collapseVertices returns the four corners unchanged.
        if (this.isFaceVisible(RCHHIHHRCCIHIRCCCRHIOCCHR.DOWN)) {
            this.quads[index++] = new Quad(collapseVertices(new Vertex[]{polygon_vertex_5, polygon_vertex_4, polygon_vertex_0, polygon_vertex_1}, (RCHHIHHRCCIHIRCCCRHIOCCHR[])axisFaces.get(RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.Y)), texU, texV, texUEnd, texVEnd, texWidth, texHeight, texMirror, RCHHIHHRCCIHIRCCCRHIOCCHR.DOWN);
        }

        if (this.isFaceVisible(RCHHIHHRCCIHIRCCCRHIOCCHR.UP)) {
            this.quads[index++] = new Quad(collapseVertices(new Vertex[]{polygon_vertex_2, polygon_vertex_3, polygon_vertex_7, polygon_vertex_6}, (RCHHIHHRCCIHIRCCCRHIOCCHR[])axisFaces.get(RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.Y)), texU, texV, texUEnd, texVEnd, texWidth, texHeight, texMirror, RCHHIHHRCCIHIRCCCRHIOCCHR.UP);
        }

        if (this.isFaceVisible(RCHHIHHRCCIHIRCCCRHIOCCHR.NORTH)) {
            this.quads[index++] = new Quad(collapseVertices(new Vertex[]{polygon_vertex_1, polygon_vertex_0, polygon_vertex_3, polygon_vertex_2}, (RCHHIHHRCCIHIRCCCRHIOCCHR[])axisFaces.get(RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.Z)), texU, texV, texUEnd, texVEnd, texWidth, texHeight, texMirror, RCHHIHHRCCIHIRCCCRHIOCCHR.NORTH);
        }

        if (this.isFaceVisible(RCHHIHHRCCIHIRCCCRHIOCCHR.SOUTH)) {
            this.quads[index++] = new Quad(collapseVertices(new Vertex[]{polygon_vertex_4, polygon_vertex_5, polygon_vertex_6, polygon_vertex_7}, (RCHHIHHRCCIHIRCCCRHIOCCHR[])axisFaces.get(RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.Z)), texU, texV, texUEnd, texVEnd, texWidth, texHeight, texMirror, RCHHIHHRCCIHIRCCCRHIOCCHR.SOUTH);
        }

        if (this.isFaceVisible(RCHHIHHRCCIHIRCCCRHIOCCHR.WEST)) {
            this.quads[index++] = new Quad(collapseVertices(new Vertex[]{polygon_vertex_0, polygon_vertex_4, polygon_vertex_7, polygon_vertex_3}, (RCHHIHHRCCIHIRCCCRHIOCCHR[])axisFaces.get(RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.X)), texU, texV, texUEnd, texVEnd, texWidth, texHeight, texMirror, RCHHIHHRCCIHIRCCCRHIOCCHR.WEST);
        }

        if (this.isFaceVisible(RCHHIHHRCCIHIRCCCRHIOCCHR.EAST)) {
            // Last face, so index is not advanced.
            this.quads[index] = new Quad(collapseVertices(new Vertex[]{polygon_vertex_5, polygon_vertex_1, polygon_vertex_2, polygon_vertex_6}, (RCHHIHHRCCIHIRCCCRHIOCCHR[])axisFaces.get(RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.X)), texU, texV, texUEnd, texVEnd, texWidth, texHeight, texMirror, RCHHIHHRCCIHIRCCCRHIOCCHR.EAST);
        }

    }

    /**
     * Counts each direction in VALUES for which isFaceVisible holds.
     */
    private int countVisibleFaces() {
        int count = 0;
        RCHHIHHRCCIHIRCCCRHIOCCHR[] directions = RCHHIHHRCCIHIRCCCRHIOCCHR.VALUES;

        for (RCHHIHHRCCIHIRCCCRHIOCCHR direction : directions) {
            if (this.isFaceVisible(direction)) {
                count++;
            }
        }

        return count;
    }

    private boolean isFaceVisible(RCHHIHHRCCIHIRCCCRHIOCCHR face) {
        RCHHIHHRCCIHIRCCCRHIOCCHR[] excluded = this.excludedFaces;

        for (RCHHIHHRCCIHIRCCCRHIOCCHR excludedFace : excluded) {
            if (excludedFace == face) {
                return false;
            }
        }

        return true;
    }

    // drops the vertex picked by the given directions and repeats the third one, turning the quad into a triangle
    private static Vertex[] collapseVertices(Vertex[] polygons, RCHHIHHRCCIHIRCCCRHIOCCHR[] texTopDown) {
        // No row for this face's axis keeps the quad as is.
        if (texTopDown == null) {
            return polygons;
        } else {
            // Reduces the four corners pairwise with _process_poly to the one furthest along the
            // directions; that corner is the one dropped.
            Vertex new_polygon = polygons[0];

            int left;
            for (left = 1; left < 4; ++left) {
                new_polygon = _process_poly(new_polygon, polygons[left], texTopDown);
            }

            left = 0;

            // Compacts the array by reference, so the other three shift down in order; dropping b
            // from [a,b,c,d] gives [a,c,d,d].
            for (int right = 0; right < 4; ++right) {
                if (polygons[right] != new_polygon) {
                    polygons[left++] = polygons[right];
                }
            }

            // Slot 3 still holds the old last entry; dropping d leaves [a,b,c,d] after compaction
            // and [a,b,c,c] after this line.
            polygons[3] = polygons[2];
            return polygons;
        }
    }

    // returns the vertex lying further along the first direction in which the two differ
    private static Vertex _process_poly(Vertex v0, Vertex v1, RCHHIHHRCCIHIRCCCRHIOCCHR[] texBot) {
        // Directions are tried in order, each later one only breaking a tie on the earlier ones.
        for (RCHHIHHRCCIHIRCCCRHIOCCHR direction : texBot) {
            // choose picks the difference along the direction's axis and getAxisDirection signs
            // it; with an X direction whose sign is 1, v0.x=1 and v1.x=3 give -2, so v1 is
            // returned.
            double difference = direction.getAxis().choose(v0.pos.x - v1.pos.x, v0.pos.y - v1.pos.y, v0.pos.z - v1.pos.z) * direction.getAxisDirection();
            if (difference > 0.0) {
                return v0;
            }

            if (difference < 0.0) {
                return v1;
            }
        }

        // Equal along every listed direction, so the earlier corner in the reduction is kept as
        // the winner.
        return v0;
    }

    /**
     * Emits each quad's corners in stored order; only positions are scaled, while texture
     * coordinates and the normal are passed as built.
     */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOHHRHHRCHRRIOCIIRHICCIC worldRendererIn, float scaleFactor) {
        Quad[] quadArray = this.quads;

        for (Quad quad : quadArray) {
            Vector3f vector3f = quad.normal;
            for (int i = 0; i < 4; ++i) {
                Vertex vertex = quad.vertices[i];
                worldRendererIn.OIOORRORCRHOOCICORRCHOHRC((double)(vertex.pos.x * scaleFactor), (double)(vertex.pos.y * scaleFactor), (double)(vertex.pos.z * scaleFactor));
                worldRendererIn.OIOORRORCRHOOCICORRCHOHRC(vertex.texU, vertex.texV);
                worldRendererIn.OIOORRORCRHOOCICORRCHOHRC(vector3f.x, vector3f.y, vector3f.z);
                // Called once per vertex, after its position, texture and normal calls.
                worldRendererIn.OIHHROORRHOCRIOHORIOIRRRC();
            }
        }

    }

    /**
     * Same traversal as the other overload, but positions go through the pose matrix and normals
     * through the normal matrix, with one colour for all vertices.
     */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI pose, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC builder, int packedLight, int packedOverlay, float r, float g, float b, float a, float scaleFactor) {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI matrixentry = pose.bridge$pose();
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI normal = pose.bridge$normal();
        Quad[] quadArray = this.quads;
        int quadCount = quadArray.length;

        for(int quadIndex = 0; quadIndex < quadCount; ++quadIndex) {
            Quad quad = quadArray[quadIndex];
            Vector3f vector3f = quad.normal;
            // Transformed once per quad, since all four corners share the face normal.
            float normalX = normal.bridge$getTransformX(vector3f.x, vector3f.y, vector3f.z);
            float normalY = normal.bridge$getTransformY(vector3f.x, vector3f.y, vector3f.z);
            float normalZ = normal.bridge$getTransformZ(vector3f.x, vector3f.y, vector3f.z);

            for(int i = 0; i < 4; ++i) {
                Vertex vertex = quad.vertices[i];
                float x = vertex.pos.x * scaleFactor;
                float y = vertex.pos.y * scaleFactor;
                float z = vertex.pos.z * scaleFactor;
                // A w of 1 lets the matrix's translation apply to the scaled point.
                float transformedX = matrixentry.bridge$getTransformX(x, y, z, 1.0F);
                float transformedY = matrixentry.bridge$getTransformY(x, y, z, 1.0F);
                float transformedZ = matrixentry.bridge$getTransformZ(x, y, z, 1.0F);
                // Overlay is passed before light in this call's argument order.
                builder.bridge$vertex(transformedX, transformedY, transformedZ, r, g, b, a, vertex.texU, vertex.texV, packedOverlay, packedLight, normalX, normalY, normalZ);
            }
        }

    }

    /**
     * Vertices are never changed in place; withTexCoords makes a new Vertex that shares the same
     * position object.
     */
    private static class Vertex {
        public final Vector3f pos;
        public final float texU;
        public final float texV;

        public Vertex(float x, float y, float z, float texX, float texY) {
            this(new Vector3f(x, y, z), texX, texY);
        }

        public Vertex withTexCoords(float texU, float texV) {
            return new Vertex(this.pos, texU, texV);
        }

        public Vertex(Vector3f pos, float texU, float texV) {
            this.pos = pos;
            this.texU = texU;
            this.texV = texV;
        }
    }

    private static class Quad {
        public final Vertex[] vertices;
        public final Vector3f normal;

        /**
         * Stores polys as its own and rewrites its entries in place, so the caller's array becomes
         * this quad's vertices.
         */
        public Quad(Vertex[] polys, float u0, float v0, float u1, float v1, float width, float height, boolean texMirror, RCHHIHHRCCIHIRCCCRHIOCCHR texBot) {
            this.vertices = polys;
            // Both offsets are zero for any non-zero size, so the corners sit exactly on the
            // rectangle's edges.
            float offsetU = 0.0F / width;
            float offsetV = 0.0F / height;
            // Corner 0 gets (u1,v0), 1 gets (u0,v0), 2 gets (u0,v1) and 3 gets (u1,v1), each
            // divided by the texture size; texU=2, texV=3 and a 64 by 32 texture give corner 0
            // (3/64, 3/32) and corner 2 (2/64, 4/32).
            polys[0] = polys[0].withTexCoords(u1 / width - offsetU, v0 / height + offsetV);
            polys[1] = polys[1].withTexCoords(u0 / width + offsetU, v0 / height + offsetV);
            polys[2] = polys[2].withTexCoords(u0 / width + offsetU, v1 / height - offsetV);
            polys[3] = polys[3].withTexCoords(u1 / width - offsetU, v1 / height - offsetV);
            // Reversal swaps 0 with 3 and 1 with 2, so the texture coordinates set above move with
            // their corners.
            if (texMirror) {
                int length = polys.length;

                // reverse the winding order
                for(int i = 0; i < length / 2; ++i) {
                    Vertex tmp = polys[i];
                    polys[i] = polys[length - 1 - i];
                    polys[length - 1 - i] = tmp;
                }
            }

            // The normal is the unit step of the face direction passed by the box constructor.
            this.normal = new Vector3f(texBot.getStepX(), texBot.getStepY(), texBot.getStepZ());
            // Matches the swapped x bounds: the x part is negated, y and z are kept.
            if (texMirror) {
                this.normal.mul(-1.0F, 1.0F, 1.0F);
            }

        }
    }
}
