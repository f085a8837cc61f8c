package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import javax.vecmath.Matrix3f;

/**
 * The render helper's matrix load (the readable `RenderHelper` beside it calls it `loadNormalMatrix`): a bone's
 * rotation applied to the GL model-view, as the morph renderers pose themselves on their bone.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 {

    /** Expands the 3x3 rotation into a column-major 4x4 with no translation and multiplies it onto the model-view. */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(Matrix3f rotation) {
        org.lwjgl.opengl.GL11.glMultMatrixf(RenderHelper.normalMatrix(rotation));
    }
}
