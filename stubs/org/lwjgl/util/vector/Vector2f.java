package org.lwjgl.util.vector;

/** Stand-in for LWJGL 2's Vector2f (LWJGL 2 only; the build uses LWJGL 3). */
public class Vector2f {
    public float x;
    public float y;

    public Vector2f(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
