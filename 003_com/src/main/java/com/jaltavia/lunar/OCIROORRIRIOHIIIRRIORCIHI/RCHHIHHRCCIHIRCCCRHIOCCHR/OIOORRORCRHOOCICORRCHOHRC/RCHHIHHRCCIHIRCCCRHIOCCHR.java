/*
 * Bridge for one model part, holding its texture offsets, rotation angles in radians, rotation
 * point and visibility. The default transform reads these through the getters and applies them to
 * a matrix. Implementers must write the two-argument bridge$render; the other render hooks default
 * to doing nothing.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI;

public interface RCHHIHHRCCIHIRCCCRHIOCCHR {

    void bridge$setTextureOffsetX(int offsetX);

    void bridge$setTextureOffsetY(int offsetY);

    void bridge$setRotateAngleX(float angle);

    void bridge$setRotateAngleY(float angle);

    void bridge$setRotateAngleZ(float angle);

    float bridge$getRotateAngleX();

    float bridge$getRotateAngleY();

    float bridge$getRotateAngleZ();

    void bridge$setRotatePointX(float point);

    void bridge$setRotatePointY(float point);

    void bridge$setRotatePointZ(float point);

    float bridge$getRotatePointX();

    float bridge$getRotatePointY();

    float bridge$getRotatePointZ();

    boolean bridge$isVisible();

    void bridge$setVisible(boolean visible);

    // Applies the rotation point (in 1/16 units) and rotation angles to the matrix, without scaling.
    default void transform(RHOIOCRHOCHOOHHCOHIOIIRHI matrix) {
        // Converts point units to matrix units, so a rotation point of 24 becomes a translation of
        // 24 * 0.0625 = 1.5.
        float scale = 0.0625F;
        float rotX = bridge$getRotateAngleX(), rotY = bridge$getRotateAngleY(), rotZ = bridge$getRotateAngleZ();
        float pointX = bridge$getRotatePointX(), pointY = bridge$getRotatePointY(), pointZ = bridge$getRotatePointZ();
        // If any angle is non-zero, the code moves to the pivot and then rotates. If every angle
        // is zero, only the translation is applied, and if the point is zero as well the matrix is
        // left unchanged.
        if (rotX != 0.0F || rotY != 0.0F || rotZ != 0.0F) {

            matrix.translate(pointX * scale, pointY * scale, pointZ * scale);
            // Rotations run Z, then Y, then X, and each angle is converted from radians (π/2
            // becomes 90 degrees). Zero axes are skipped, and changing this order would change the
            // result.
            if (rotZ != 0.0F) matrix.rotate((float)Math.toDegrees(rotZ), 0.0F, 0.0F, 1.0F);
            if (rotY != 0.0F) matrix.rotate((float)Math.toDegrees(rotY), 0.0F, 1.0F, 0.0F);
            if (rotX != 0.0F) matrix.rotate((float)Math.toDegrees(rotX), 1.0F, 0.0F, 0.0F);
        } else if (pointX != 0.0F || pointY != 0.0F || pointZ != 0.0F) {
            matrix.translate(pointX * scale, pointY * scale, pointZ * scale);
        }
    }

    default void bridge$postRender(float scale) {}

    default void bridge$translateAndRotate(OCIROORRIRIOHIIIRRIORCIHI matrixStack) {}

    void bridge$render(float scale, HICCCOROHIIHIHRCOIHHCRHCR consumer);

    default void bridge$render(OCIROORRIRIOHIIIRRIORCIHI matrixStack, float scale, HICCCOROHIIHIHRCOIHHCRHCR consumer) {}

}
