package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * The game's 3x3 normal matrix.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO extends Matrix3f {
    /** The transformed direction's x (a direction: no translation). */
    default float bridge$getTransformX(float x, float y, float z) {
        return this.bridge$getTransformX(x, y, z, 0.0F);
    }

    default float bridge$getTransformY(float x, float y, float z) {
        return this.bridge$getTransformY(x, y, z, 0.0F);
    }

    default float bridge$getTransformZ(float x, float y, float z) {
        return this.bridge$getTransformZ(x, y, z, 0.0F);
    }
}
