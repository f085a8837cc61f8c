/*
 * Camera helpers that read the render manager from RHOHHRHHRCHRRIOCIIRHICCIC(). One turns world
 * positions into camera-relative ones, and the other orients a matrix to the player's view.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IOICCORHHICCROCCRIHOIIRHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;

import static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC;

public class RenderUtils {

    /**
     * Changes vec in place by subtracting the render position. For example, (100, 64, 100) minus
     * (98, 64, 95) gives (2, 0, 5).
     */
    public static void relativeToCamera(IOICCORHHICCROCCRIHOIIRHC vec) {
        RCHHIHHRCCIHIRCCCRHIOCCHR renderManager = RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getRenderManager();
        vec.x -= renderManager.getRenderPosX();
        vec.y -= renderManager.getRenderPosY();
        vec.z -= renderManager.getRenderPosZ();
    }

    /**
     * Translates to vec as given, without converting it, then rotates by the negated view yaw
     * about Y and then by view pitch about X, so the matrix turns with the player's view.
     */
    public static void applyCameraTransform(ROOHRHIRRRIOCHOOOOOICHHIO matrix, IOICCORHHICCROCCRIHOIIRHC vec) {
        RCHHIHHRCCIHIRCCCRHIOCCHR renderManager = RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getRenderManager();
        matrix.translate(vec.x, vec.y, vec.z);
        matrix.rotate((float) -renderManager.getPlayerViewY(), 0.0F, 1.0F, 0.0F);
        matrix.rotate((float) renderManager.getPlayerViewX(), 1.0F, 0.0F, 0.0F);
    }

}
