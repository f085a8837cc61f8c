package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import org.joml.Vector3f;
import org.joml.Vector4f;

/**
 * The game's 4x4 pose matrix as the cosmetic renderer uses it: it moves points.
 */
public interface Matrix4f extends Transform {
    /** The point moved by this matrix, as a new vector with w 1; the one passed in is left as it is. */
    default Vector4f transform(Vector3f position) {
        float x = position.x(), y = position.y(), z = position.z();
        return new Vector4f(this.bridge$getTransformX(x, y, z, 1.0F), this.bridge$getTransformY(x, y, z, 1.0F), this.bridge$getTransformZ(x, y, z, 1.0F), 1.0F);
    }

    /** A new matrix with the same values. */
    Matrix4f bridge$copy();

    void bridge$invert();

    void bridge$transpose();

    void bridge$translate(float x, float y, float z);

    /** The upper-left 3x3 part, as a new matrix. */
    Matrix3f bridge$truncateToMatrix3f();
}
