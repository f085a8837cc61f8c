package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

public interface WrappedTexture extends Texture {

  /**
   * TextureManager.getDynamicTexture unwraps through this to reach a DynamicTexture.
   */
  ReloadableTexture getCustomTexture();

}
