/*
 * Says whether a skin image has pixels in a fixed region and memoizes the answer per skin. For
 * each skin, `hasSecondLayer` asks the cache, which falls back to `checkImage`. An empty result
 * counts as false.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

public class SkinChecker {

    private static final IOHCRIOROICRICIICHRHCCORHROOCO_2<Boolean> cache = new IOHCRIOROICRICIICHRHCCORHROOCO_2<>(64, 64);

    public static boolean hasSecondLayer(CIRCIRHCCIOIIRORRORHIHICOIORCI skin) {
        return cache.IOHCRIOROICRICIICHRHCCORHROOCO(skin, SkinChecker::checkImage).orElse(false);
    }

    private static boolean checkImage(HOOICOHRHRIHORCOIICCRRIHHOIRIC image) {
        // Any size other than 64x64 returns false without scanning. For example, a 64x32 image
        // fails here.
        if (image.bridge$getHeight() != 64 || image.bridge$getWidth() != 64) {
            return false;
        }

        // The scan covers x 32–63 and y 0–15, which is 512 pixels. It stops at the first pixel
        // that passes the check.
        for (int x = 32; x < 64; x++) {
            for (int y = 0; y < 16; y++) {
                if (image.HOOICOHRHRIHORCOIICCRRIHHOIRIC(x, y)) {
                    return true;
                }
            }
        }

        return false;
    }

}
