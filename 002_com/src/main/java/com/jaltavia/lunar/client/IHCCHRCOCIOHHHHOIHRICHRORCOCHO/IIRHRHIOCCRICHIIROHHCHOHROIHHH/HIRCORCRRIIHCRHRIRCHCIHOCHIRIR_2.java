package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import java.nio.FloatBuffer;

import javax.vecmath.Matrix3f;

import org.lwjgl.BufferUtils;

/**
 * The render helper's matrix load (the readable `RenderHelper` beside it calls it `loadNormalMatrix`): a bone's
 * rotation applied to the GL model-view, as the morph renderers pose themselves on their bone.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 {

    /** Shared scratch storage: every call overwrites it. */
    private static final FloatBuffer MATRIX_BUFFER = BufferUtils.createFloatBuffer(16);
    private static final float[] MATRIX_VALUES = new float[16];

    /** Expands the 3x3 rotation into a column-major 4x4 with no translation and multiplies it onto the model-view. */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(Matrix3f rotation) {
        MATRIX_VALUES[0] = rotation.m00;
        MATRIX_VALUES[1] = rotation.m10;
        MATRIX_VALUES[2] = rotation.m20;
        MATRIX_VALUES[3] = 0;
        MATRIX_VALUES[4] = rotation.m01;
        MATRIX_VALUES[5] = rotation.m11;
        MATRIX_VALUES[6] = rotation.m21;
        MATRIX_VALUES[7] = 0;
        MATRIX_VALUES[8] = rotation.m02;
        MATRIX_VALUES[9] = rotation.m12;
        MATRIX_VALUES[10] = rotation.m22;
        MATRIX_VALUES[11] = 0;
        MATRIX_VALUES[12] = 0;
        MATRIX_VALUES[13] = 0;
        MATRIX_VALUES[14] = 0;
        MATRIX_VALUES[15] = 1;
        MATRIX_BUFFER.clear();
        MATRIX_BUFFER.put(MATRIX_VALUES);
        MATRIX_BUFFER.flip();
        org.lwjgl.opengl.GL11.glMultMatrixf(MATRIX_BUFFER);
    }
}
