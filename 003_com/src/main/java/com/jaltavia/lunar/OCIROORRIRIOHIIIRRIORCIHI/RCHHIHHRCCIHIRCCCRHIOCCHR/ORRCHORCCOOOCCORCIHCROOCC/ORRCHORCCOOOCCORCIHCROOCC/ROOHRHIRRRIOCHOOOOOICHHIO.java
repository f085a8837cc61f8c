package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

public interface ROOHRHIRRRIOCHOOOOOICHHIO extends Texture {

  /**
   * TextureManager.getDynamicTexture unwraps through this to reach a DynamicTexture.
   */
  RCHHIHHRCCIHIRCCCRHIOCCHR getCustomTexture();

}
