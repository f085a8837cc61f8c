/*
 * Reports whether a 64x64 skin image has any pixel with nonzero alpha in its hat overlay area,
 * with results held in a 64-by-64 SizedCache.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

public class HatLayerChecker {
  private static final SizedCache<Boolean> CACHE = new SizedCache<>(64, 64);

  public static boolean hasHatLayer(HICCCOROHIIHIHRCOIHHCRHCR base) {
    // An empty result from the cache counts as no hat layer.
    return (Boolean) CACHE.get(base, HatLayerChecker::hasHatPixels).orElse(false);
  }

  // Looks for any opaque pixel in the hat overlay region (x 32-63, y 0-15) of a 64x64 skin.
  private static boolean hasHatPixels(ORRCHORCCOOOCCORCIHCROOCC nativeImage) {
    // Images of any other size report no hat layer.
    if (nativeImage.getHeight() != 64 || nativeImage.getWidth() != 64) {
      return false;
    }

    for (int texX = 32; texX < 64; texX++) {
      for (int texY = 0; texY < 16; texY++) {
        // Data is row-major, so pixel (40, 8) is index 8*64+40=552; any nonzero top byte counts.
        if ((nativeImage.getData()[texY * 64 + texX] >>> 24) != 0) {
          return true;
        }
      }
    }

    return false;
  }
}
