/*
 * Texture object with GL-level operations: load through a resource manager, set blur and mipmap
 * flags, delete its GL texture and report that texture's id.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.IIROHIIHCHOORORIIHORHRORO;

public interface RHOIOCRHOCHOOHHCOHIOIIRHI extends TextureObject {

  void bridge$loadTexture(IIROHIIHCHOORORIIHORHRORO resourceManager);

  void bridge$setBlurMipmap(boolean blur, boolean mipmap);

  void bridge$deleteGlTexture();

  int bridge$getGlTextureId();

}
