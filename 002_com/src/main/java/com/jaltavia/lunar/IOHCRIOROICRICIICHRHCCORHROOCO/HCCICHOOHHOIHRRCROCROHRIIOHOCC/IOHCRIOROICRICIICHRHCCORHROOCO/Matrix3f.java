package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import org.joml.Vector3f;

/**
 * The game's 3x3 normal matrix as the cosmetic renderer uses it: it turns directions.
 */
public interface Matrix3f extends Transform {
    /** The direction turned by this matrix, as a new vector; the one passed in is left as it is. */
    default Vector3f transform(Vector3f direction) {
        float x = direction.x(), y = direction.y(), z = direction.z();
        return new Vector3f(this.bridge$getTransformX(x, y, z, 0.0F), this.bridge$getTransformY(x, y, z, 0.0F), this.bridge$getTransformZ(x, y, z, 0.0F));
    }

    void bridge$invert();
}
