package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * The game's 4x4 pose matrix.
 */
public interface HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends Matrix4f {
    /**
     * The same matrix as a new JOML matrix: each column is where the matrix moves that unit axis
     * (w 0) or the origin (w 1). A pose is made of translations, rotations and scales, so its last
     * row is 0 0 0 1.
     */
    default org.joml.Matrix4f bridge$toJoml() {
        org.joml.Matrix4f matrix = new org.joml.Matrix4f();
        for (int column = 0; column < 4; column++) {
            float x = column == 0 ? 1.0F : 0.0F, y = column == 1 ? 1.0F : 0.0F, z = column == 2 ? 1.0F : 0.0F, w = column == 3 ? 1.0F : 0.0F;
            matrix.setColumn(column, new org.joml.Vector4f(this.bridge$getTransformX(x, y, z, w), this.bridge$getTransformY(x, y, z, w), this.bridge$getTransformZ(x, y, z, w), w));
        }
        return matrix;
    }

    @Override
    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR bridge$copy();

    /** Multiplies this matrix by the other (this = this * other). */
    void bridge$multiply(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR other);
}
