/*
 * Rendering geometry helpers for six-faced boxes, covering face normal vectors, the 24 corner
 * positions (four per face), a shared OpenGL index buffer that draws one quad as two triangles,
 * scalar interpolation, and conversion of a pixel rectangle in a texture into normalized texture
 * coordinates. textureCoords builds its result through inverseLerp and lerp. The index buffer
 * handle is shared static state that initQuadIndexBuffer fills once.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import java.nio.IntBuffer;

import org.joml.Vector3f;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL15;

public final class GeometryUtils {

    public static final float[] FACE_NORMALS = new float[] {
        0.0F, 0.0F, -1.0F,
        0.0F, 1.0F, 0.0F,
        0.0F, -1.0F, 0.0F,
        1.0F, 0.0F, 0.0F,
        -1.0F, 0.0F, 0.0F,
        0.0F, 0.0F, 1.0F
    };

    /**
     * The triangles (0,3,2) and (2,1,0) share the diagonal 0–2, so together they cover a
     * four-vertex quad.
     */
    public static final int[] QUAD_INDICES = new int[] {
        0, 3, 2,
        2, 1, 0
    };


    /**
     * Zero means the buffer has not been created yet. OpenGL reserves buffer name 0, so a
     * generated name is never confused with this sentinel.
     */
    public static int quadIndexBuffer = 0;
    /**
     * Needs a current GL context. After a successful call the buffer is left bound to
     * GL_ELEMENT_ARRAY_BUFFER, and later calls return without doing anything.
     */
    public static void initQuadIndexBuffer() {
        if (quadIndexBuffer != 0) return;

        quadIndexBuffer = GL15.glGenBuffers();
        IntBuffer indices = BufferUtils.createIntBuffer(QUAD_INDICES.length);
        indices.put(QUAD_INDICES);
        // flip resets the position to 0 and sets the limit to 6. Without it the buffer's remaining
        // count would be zero and glBufferData would upload nothing.
        indices.flip();

        GL15.glBindBuffer(GL15.GL_ELEMENT_ARRAY_BUFFER, quadIndexBuffer);
        GL15.glBufferData(GL15.GL_ELEMENT_ARRAY_BUFFER, indices, GL15.GL_STATIC_DRAW);
    }

    public static float lerp(final float a, final float b, final float t) {
        return a + t * (b - a);
    }

    /**
     * The guard only catches a == b, because any nonzero float difference is at least
     * Float.MIN_VALUE; in that case it returns a instead of dividing by zero. For example,
     * inverseLerp(2, 6, 3) gives 0.25.
     */
    public static float inverseLerp(final float a, final float b, final float value) {
        if (Math.abs(b - a) < Float.MIN_VALUE) return a;
        return (value - a) / (b - a);
    }

    /**
     * U works out to x, because (x/width) divided by (1/width) is x. Likewise r is x+faceWidth, V
     * is y, and b is y+faceHeight, and each is then divided back by the texture size. For example,
     * x=8, faceWidth=8 and width=64 give u values 0.125 and 0.25. Vertex order is left-b, right-b,
     * right-V, left-V.
     */
    public static float[] textureCoords(int x, int y, int width, int height, int faceWidth, int faceHeight, int dpiScale) {
        final float u = 1 / (float)width;
        final float U = inverseLerp(0, u, (float)x / width);
        final float r = inverseLerp(0, u, (float)(x + faceWidth) / width);
        final float v = 1 / (float)height;
        final float V = inverseLerp(0, v, (float)y / height);
        final float b = inverseLerp(0, v, (float)(y + faceHeight) / height);
        return new float[] {
                lerp(U, r, 0) / width,
                lerp(V, b, 1) / height,
                lerp(U, r, 1) / width,
                lerp(V, b, 1) / height,
                lerp(U, r, 1) / width,
                lerp(V, b, 0) / height,
                lerp(U, r, 0) / width,
                lerp(V, b, 0) / height
        };
    }

    /**
     * Returns new Vector3f instances, so callers can change them without affecting min or max.
     */
    public static Vector3f[] boxVertices(final Vector3f min, final Vector3f max) {
        return new Vector3f[]{
            new Vector3f(max.x, min.y, max.z),
            new Vector3f(min.x, min.y, max.z),
            new Vector3f(min.x, max.y, max.z),
            new Vector3f(max.x, max.y, max.z), // front
            new Vector3f(max.x, min.y, min.z),
            new Vector3f(min.x, min.y, min.z),
            new Vector3f(min.x, min.y, max.z),
            new Vector3f(max.x, min.y, max.z), // bottom
            new Vector3f(max.x, max.y, max.z),
            new Vector3f(min.x, max.y, max.z),
            new Vector3f(min.x, max.y, min.z),
            new Vector3f(max.x, max.y, min.z), // top
            new Vector3f(min.x, min.y, max.z),
            new Vector3f(min.x, min.y, min.z),
            new Vector3f(min.x, max.y, min.z),
            new Vector3f(min.x, max.y, max.z), // left
            new Vector3f(max.x, min.y, min.z),
            new Vector3f(max.x, min.y, max.z),
            new Vector3f(max.x, max.y, max.z),
            new Vector3f(max.x, max.y, min.z), // right
            new Vector3f(min.x, min.y, min.z),
            new Vector3f(max.x, min.y, min.z),
            new Vector3f(max.x, max.y, min.z),
            new Vector3f(min.x, max.y, min.z) // back
        };
    }

    private GeometryUtils() {}

}
