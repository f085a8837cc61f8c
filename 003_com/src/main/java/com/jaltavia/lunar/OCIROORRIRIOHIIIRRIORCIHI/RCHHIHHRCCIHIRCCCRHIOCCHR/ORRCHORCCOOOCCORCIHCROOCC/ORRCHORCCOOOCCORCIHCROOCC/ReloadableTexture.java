package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.ResourceManager;

/**
 * TextureManager.registerTexture wraps any implementation through TextureFactory before
 * registering it.
 */
public interface ReloadableTexture {

  void load(ResourceManager resourceManager, int mipLevel);

  void reset();

}
