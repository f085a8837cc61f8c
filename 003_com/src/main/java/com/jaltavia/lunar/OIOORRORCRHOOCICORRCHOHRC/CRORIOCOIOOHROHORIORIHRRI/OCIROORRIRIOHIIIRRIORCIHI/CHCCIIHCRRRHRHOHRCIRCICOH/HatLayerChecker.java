package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.ResourceLocation;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.NativeImage;

public class HatLayerChecker {
  /**
   * Holds one result per texture; a lookup that yields nothing counts as no hat layer.
   */
  private static final TextureCache<Boolean> CACHE = new TextureCache<>(64, 64);

  public static boolean hasHatLayer(ResourceLocation base) {
    return (Boolean) CACHE.get(base, HatLayerChecker::hasHatPixels).orElse(false);
  }

  // Looks for any opaque pixel in the hat overlay region (x 32-63, y 0-15) of a 64x64 skin.
  private static boolean hasHatPixels(NativeImage nativeImage) {
    // Any other size, including 64x32, is treated as having no hat pixels.
    if (nativeImage.bridge$getHeight() != 64 || nativeImage.bridge$getWidth() != 64) {
      return false;
    }

    // Scans up to 32 x 16 = 512 pixels and stops at the first opaque one.
    for (int texX = 32; texX < 64; texX++) {
      for (int texY = 0; texY < 16; texY++) {
        if (nativeImage.isPixelOpaque(texX, texY)) {
          return true;
        }
      }
    }

    return false;
  }
}
