/*
 * Builds the geometry of one axis-aligned box and writes it out as textured vertices. The
 * constructor grows the box by per-axis amounts, can mirror it along X, and creates up to six
 * faces, skipping any listed in hiddenFaces. A face on an axis that a surfaceFaces entry maps to
 * becomes a triangle: its corner furthest toward that entry's directions is dropped. Every face
 * samples the same 1-by-1 texture region at (xSize, ySize). The faces are fixed once built, and
 * are emitted either raw by render or through a pose and normal matrix by renderToBuffer.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ICHHCHHCIHOROHIIHOICCOICO.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.VertexConsumer;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.PoseEntry;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.Matrix3f;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC;

import java.util.HashMap;
import java.util.Map;

import org.joml.Vector3f;

public class CubeFaces {
    /**
     * Must be non-null, since isVisible iterates it during construction; an empty array keeps all
     * six faces.
     */
    private final Direction[] hiddenFaces;
    private final Quad[] quads;
    /**
     * Number of filled slots at the front of quads; both render methods stop here, so the null
     * slots left by hidden faces are never read.
     */
    private int quadCount = 0;

    /**
     * These bounds ignore the scale growth applied to the geometry. For example, minX -2, width 4
     * and scaleX 0.5 give minX -2 and maxX 2 here, while the vertices span -2.5 to 2.5.
     */
    public final float minX, minY, minZ;
    public final float maxX, maxY, maxZ;

    public CubeFaces(int xSize, int ySize, float minX, float minY, float minZ,
                    float width, float height, float depth, float scaleX, float scaleY, float scaleZ,
                    boolean mirror, float textureWidth, float textureHeight, Direction[] hiddenFaces,
                    Direction[][] surfaceFaces) {
        this.hiddenFaces = hiddenFaces;
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = minX + width;
        this.maxY = minY + height;
        this.maxZ = minZ + depth;
        this.quads = new Quad[6];
        float x1 = minX + width;
        float y1 = minY + height;
        float z1 = minZ + depth;
        // The growth goes outward on both sides of each axis, so the drawn box is 2*scale larger
        // than width, height or depth.
        minX -= scaleX;
        minY -= scaleY;
        minZ -= scaleZ;
        x1 += scaleX;
        y1 += scaleY;
        z1 += scaleZ;

        // Swapping the X extents turns every vertex's x around. Quad also reverses vertex order
        // and negates the normal's x so the winding and lighting stay consistent.
        if (mirror) {
            float temp = x1;
            x1 = minX;
            minX = temp;
        }

        Vertex v0 = new Vertex(minX, minY, minZ, 0.0F, 0.0F);
        Vertex v1 = new Vertex(x1, minY, minZ, 0.0F, 8.0F);
        Vertex v2 = new Vertex(x1, y1, minZ, 8.0F, 8.0F);
        Vertex v3 = new Vertex(minX, y1, minZ, 8.0F, 0.0F);
        Vertex v4 = new Vertex(minX, minY, z1, 0.0F, 0.0F);
        Vertex v5 = new Vertex(x1, minY, z1, 0.0F, 8.0F);
        Vertex v6 = new Vertex(x1, y1, z1, 8.0F, 8.0F);
        Vertex v7 = new Vertex(minX, y1, z1, 8.0F, 0.0F);

        // Every face is given the same texture region, one unit wide and tall starting at (xSize,
        // ySize), before Quad divides by the texture size.
        float u0 = xSize;
        float u1 = xSize + 1.0F;
        float v0tex = ySize;
        float v1tex = ySize + 1.0F;

        Map<Direction.Axis, Direction[]> faceAxisToNearestFace = new HashMap<>();

        // each face set is assigned to the first axis none of its directions lies on
        for (Direction[] hiddenArray : surfaceFaces) {
            for (Direction.Axis axis : Direction.Axis.VALUES) {
                boolean isValid = true;
                Direction[] faces = hiddenArray;
                int count = hiddenArray.length;

                for(int j = 0; j < count; ++j) {
                    Direction dir = faces[j];
                    if (dir.getAxis() == axis) {
                        isValid = false;
                        break;
                    }
                }

                if (isValid) {
                    faceAxisToNearestFace.put(axis, hiddenArray);
                    break;
                }
            }
        }

        // Faces are added in a fixed order: down, up, north, south, west, east. Each face looks up
        // the surface entry for its own axis and gets null, and stays a full quad, when no entry
        // was assigned to that axis.
        if (this.isVisible(Direction.DOWN)) {
            this.quads[this.quadCount++] = new Quad(pickSide(new Vertex[]{v5, v4, v0, v1},
                    faceAxisToNearestFace.get(Direction.Axis.Y)), u0, v0tex, u1, v1tex, textureWidth, textureHeight, mirror, Direction.DOWN);
        }

        if (this.isVisible(Direction.UP)) {
            this.quads[this.quadCount++] = new Quad(pickSide(new Vertex[]{v2, v3, v7, v6},
                    faceAxisToNearestFace.get(Direction.Axis.Y)), u0, v0tex, u1, v1tex, textureWidth, textureHeight, mirror, Direction.UP);
        }

        if (this.isVisible(Direction.NORTH)) {
            this.quads[this.quadCount++] = new Quad(pickSide(new Vertex[]{v1, v0, v3, v2},
                    faceAxisToNearestFace.get(Direction.Axis.Z)), u0, v0tex, u1, v1tex, textureWidth, textureHeight, mirror, Direction.NORTH);
        }

        if (this.isVisible(Direction.SOUTH)) {
            this.quads[this.quadCount++] = new Quad(pickSide(new Vertex[]{v4, v5, v6, v7},
                    faceAxisToNearestFace.get(Direction.Axis.Z)), u0, v0tex, u1, v1tex, textureWidth, textureHeight, mirror, Direction.SOUTH);
        }

        if (this.isVisible(Direction.WEST)) {
            this.quads[this.quadCount++] = new Quad(pickSide(new Vertex[]{v0, v4, v7, v3},
                    faceAxisToNearestFace.get(Direction.Axis.X)), u0, v0tex, u1, v1tex, textureWidth, textureHeight, mirror, Direction.WEST);
        }

        if (this.isVisible(Direction.EAST)) {
            this.quads[this.quadCount++] = new Quad(pickSide(new Vertex[]{v5, v1, v2, v6},
                    faceAxisToNearestFace.get(Direction.Axis.X)), u0, v0tex, u1, v1tex, textureWidth, textureHeight, mirror, Direction.EAST);
        }

    }

    private boolean isVisible(Direction face) {
        for (Direction direction : this.hiddenFaces) {
            if (direction == face) {
                return false;
            }
        }

        return true;
    }

    // drops the vertex lying furthest towards the given faces, turning the quad into a triangle
    private static Vertex[] pickSide(Vertex[] vertices, Direction[] hiddenFaces) {
        if (hiddenFaces == null) {
            return vertices;
        } else {
            Vertex vertex = vertices[0];

            // Pairwise fold: after three comparisons, vertex holds the corner that wins against
            // all others in pickVertex's ordering.
            for(int i = 1; i < 4; ++i) {
                vertex = pickVertex(vertex, vertices[i], hiddenFaces);
            }

            int k = 0;

            // Shifts the three kept corners down to indices 0 to 2 in their original order. The
            // check compares identity, which works because the corners are distinct objects.
            for(int i = 0; i < 4; ++i) {
                Vertex v = vertices[i];
                if (v != vertex) {
                    vertices[k++] = v;
                }
            }

            // Copying the third corner into the last slot keeps a four-entry array. The result is
            // a degenerate quad, and the four-vertex loops in the render methods draw it as a
            // triangle.
            vertices[3] = vertices[2];
            return vertices;
        }
    }

    private static Vertex pickVertex(Vertex a, Vertex b, Direction[] hiddenFaces) {
        for (Direction direction : hiddenFaces) {
            // The difference along the direction's axis is multiplied by getAxisDirection(), so a
            // positive result means a lies further that way. For example, with a sign of 1, a.y 0
            // and b.y 2 give -2, and b is returned.
            double da = direction.getAxis().choose(a.pos.x - b.pos.x, a.pos.y - b.pos.y, a.pos.z - b.pos.z) * direction.getAxisDirection();
            if (da > 0.0D) {
                return a;
            }

            if (da < 0.0D) {
                return b;
            }
        }

        // Later directions only break ties left by earlier ones; if every direction ties, the
        // first argument is kept.
        return a;
    }

    public void render(VertexConsumer vertexConsumer, float scale) {
        for(int i = 0; i < this.quadCount; ++i) {
            Quad quad = this.quads[i];
            Vector3f normal = quad.normal;

            // All four entries are written, including the duplicated corner of a triangle face.
            // Positions are multiplied by scale, but UVs and normals are not.
            for (Vertex value : quad.vertices) {
                vertexConsumer.vertex(value.pos.x * scale, value.pos.y * scale, value.pos.z * scale);
                vertexConsumer.uv(value.u, value.v);
                vertexConsumer.normal(normal.x, normal.y, normal.z);
                vertexConsumer.endVertex();
            }
        }
    }

    public void renderToBuffer(PoseEntry entry, ICIIORCRCCROIICHRIRRIHOCR buffer, int lightText, int overlay, float r, float g, float b, float a, float scale) {
        IIRCRICOORHHIHIIOIHCIROOC mat = entry.bridge$pose();
        Matrix3f mat2 = entry.bridge$normal();
        for(int i = 0; i < this.quadCount; ++i) {
            Quad quad = this.quads[i];
            Vector3f vector3f = quad.normal;
            // The face normal is transformed once per face by the normal matrix and shared by its
            // four vertices.
            float x = mat2.bridge$getTransformX(vector3f.x, vector3f.y, vector3f.z);
            float y = mat2.bridge$getTransformY(vector3f.x, vector3f.y, vector3f.z);
            float z = mat2.bridge$getTransformZ(vector3f.x, vector3f.y, vector3f.z);

            for (Vertex vertex : quad.vertices) {
                float px = vertex.pos.x() * scale;
                float py = vertex.pos.y() * scale;
                float pz = vertex.pos.z() * scale;
                // The position is transformed as a point with w of 1, so the pose's translation
                // applies, unlike the normal.
                float ax = mat.bridge$getTransformX(px, py, pz, 1.0F);
                float ay = mat.bridge$getTransformY(px, py, pz, 1.0F);
                float az = mat.bridge$getTransformZ(px, py, pz, 1.0F);
                // overlay is passed before lightText in this call, the reverse of the parameter
                // order of renderToBuffer.
                buffer.bridge$vertex(ax, ay, az, r, g, b, a, vertex.u, vertex.v, overlay, lightText, x, y, z);
            }
        }
    }


    private static class Quad {
        public final Vertex[] vertices;
        public final Vector3f normal;

        public Quad(Vertex[] vertices, float u1, float v1, float u2, float v2, float textureWidth, float textureHeight, boolean mirror, Direction direction) {
            this.vertices = vertices;
            float f = 0.0F / textureWidth;
            float g = 0.0F / textureHeight;
            // Corners get (u2,v1), (u1,v1), (u1,v2), (u2,v2) over the texture size. For example,
            // xSize 4, ySize 2 and a 64 by 32 texture put corner 0 at (5/64, 2/32) = (0.078125,
            // 0.0625). The duplicated triangle corner gets its own UV here, because remap returns
            // a new Vertex.
            vertices[0] = vertices[0].remap(u2 / textureWidth - f, v1 / textureHeight + g);
            vertices[1] = vertices[1].remap(u1 / textureWidth + f, v1 / textureHeight + g);
            vertices[2] = vertices[2].remap(u1 / textureWidth + f, v2 / textureHeight - g);
            vertices[3] = vertices[3].remap(u2 / textureWidth - f, v2 / textureHeight - g);
            if (mirror) {
                int i = vertices.length;

                // For four entries this swaps 0 with 3 and 1 with 2, which reverses the winding
                // that the mirrored X coordinates would otherwise flip.
                for(int j = 0; j < i / 2; ++j) {
                    Vertex vertex = vertices[j];
                    vertices[j] = vertices[i - 1 - j];
                    vertices[i - 1 - j] = vertex;
                }
            }

            // The normal comes from the face direction's unit step, so it points out of the
            // unmirrored box.
            this.normal = new Vector3f(direction.getStepX(), direction.getStepY(), direction.getStepZ());
            if (mirror) {
                this.normal.mul(-1.0F, 1.0F, 1.0F);
            }

        }
    }

    private static class Vertex {
        public final Vector3f pos;
        public final float u;
        public final float v;

        public final float scaledX, scaledY, scaledZ;

        public Vertex(float x, float y, float z, float u, float v) {
            this(new Vector3f(x, y, z), u, v);
        }

        public Vertex remap(float u, float v) {
            // The new Vertex shares this position vector rather than copying it, so only the UV
            // changes.
            return new Vertex(this.pos, u, v);
        }

        public Vertex(Vector3f pos, float u, float v) {
            this.pos = pos;
            this.u = u;
            this.v = v;
            // Precomputes the position divided by 16 on each construction, including every remap.
            this.scaledX = (pos.x() / 16f);
            this.scaledY = (pos.y() / 16f);
            this.scaledZ = (pos.z() / 16f);
        }
    }
}
