/*
 * Keeps a current 4x4 float matrix and a stack of saved copies, much like a fixed-function matrix
 * stack. Each transform fills the reused `temp` matrix and multiplies it onto the right of the
 * current one (matrix = matrix × temp), so the transform called last is the first applied to a
 * column vector. `push` saves a clone, and `pop` later restores it.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRORIOCOIOOHROHORIORIHRRI;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.vecmath.AxisAngle4f;
import javax.vecmath.Matrix4f;
import javax.vecmath.Vector3f;

public class RHOIOCRHOCHOOHHCOHIOIIRHI {
    /**
     * Holds cloned snapshots; the last element is the top.
     */
    private final List<Matrix4f> stack;
    /**
     * Scratch matrix overwritten by every transform call.
     */
    private final Matrix4f temp;
    private final AxisAngle4f axisAngle;
    private final Vector3f translation;
    private Matrix4f matrix;

    public RHOIOCRHOCHOOHHCOHIOIIRHI() {
        temp = new Matrix4f();
        axisAngle = new AxisAngle4f();
        translation = new Vector3f();

        stack = new ArrayList<>();
        matrix = new Matrix4f();
        loadIdentity();
    }

    /**
     * Uses the given matrix by reference without resetting it, so transforms change the caller's
     * object.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI(Matrix4f matrix4f) {
        temp = new Matrix4f();
        axisAngle = new AxisAngle4f();
        translation = new Vector3f();

        stack = new ArrayList<>();
        matrix = matrix4f;
    }

    public Matrix4f getMatrix() {
        return matrix;
    }

    public void loadIdentity() {
        matrix.setIdentity();
    }

    public void setMatrix(Matrix4f matrix4f) {
        matrix = matrix4f;
    }

    public void push() {
        // Cloning keeps the saved copy unchanged by later transforms on the current matrix.
        stack.add((Matrix4f) matrix.clone());
    }

    // Restores the last pushed matrix, or resets to identity when nothing was pushed.
    public void pop() {
        if (stack.isEmpty()) {
            loadIdentity();
        } else {
            matrix = stack.remove(stack.size() - 1);
        }
    }

    // Multiplies the current matrix by an orthographic projection.
    public void ortho(double left, double right, double bottom, double top, double near, double far) {
        // Example: ortho(0, 800, 600, 0, -1, 1) gives m00 = 0.0025, m11 = -1/300, m03 = -1 and m13
        // = 1, so x 0..800 maps to -1..1 and y is flipped. Equal bounds divide by zero.
        temp.setIdentity();

        temp.m00 = (float) (2.0 / (right - left));
        temp.m11 = (float) (2.0 / (top - bottom));
        temp.m22 = (float) (-2.0 / (far - near));
        temp.m03 = (float) (-(right + left) / (right - left));
        temp.m13 = (float) (-(top + bottom) / (top - bottom));
        temp.m23 = (float) (-(far + near) / (far - near));
        matrix.mul(temp);
    }

    public void rotate(float angle, float x, float y, float z) {
        // The angle is in degrees.
        axisAngle.angle = (float) Math.toRadians(angle);
        axisAngle.x = x;
        axisAngle.y = y;
        axisAngle.z = z;
        // Normalizes the axis: (0, 0, 2) gives l = 0.5 and axis (0, 0, 1). A zero axis yields NaN
        // components.
        float l = (float) (1 / Math.sqrt(x * x + y * y + z * z));
        axisAngle.x *= l;
        axisAngle.y *= l;
        axisAngle.z *= l;

        temp.setIdentity();
        temp.setRotation(axisAngle);
        matrix.mul(temp);
    }

    public void scale(float x, float y, float z) {
        temp.setIdentity();
        temp.m00 = x;
        temp.m11 = y;
        temp.m22 = z;
        matrix.mul(temp);
    }

    public void translate(float x, float y, float z) {
        translation.set(x, y, z);

        temp.setIdentity();
        // The reset is needed because `setTranslation` writes only m03, m13 and m23, and `temp`
        // may still hold values from an earlier call.
        temp.setTranslation(translation);
        matrix.mul(temp);
    }

    // Multiplies by a row-major 4x4 matrix read from the buffer without moving its position.
    public void load(FloatBuffer buffer) {
        // Absolute `get(index)` reads leave the buffer position unchanged. Element 4 goes to m10,
        // so the buffer is read row by row.
        int position = buffer.position();
        temp.m00 = buffer.get(position);
        temp.m01 = buffer.get(position + 1);
        temp.m02 = buffer.get(position + 2);
        temp.m03 = buffer.get(position + 3);

        temp.m10 = buffer.get(position + 4);
        temp.m11 = buffer.get(position + 5);
        temp.m12 = buffer.get(position + 6);
        temp.m13 = buffer.get(position + 7);

        temp.m20 = buffer.get(position + 8);
        temp.m21 = buffer.get(position + 9);
        temp.m22 = buffer.get(position + 10);
        temp.m23 = buffer.get(position + 11);

        temp.m30 = buffer.get(position + 12);
        temp.m31 = buffer.get(position + 13);
        temp.m32 = buffer.get(position + 14);
        temp.m33 = buffer.get(position + 15);

        matrix.mul(temp);
    }
}
