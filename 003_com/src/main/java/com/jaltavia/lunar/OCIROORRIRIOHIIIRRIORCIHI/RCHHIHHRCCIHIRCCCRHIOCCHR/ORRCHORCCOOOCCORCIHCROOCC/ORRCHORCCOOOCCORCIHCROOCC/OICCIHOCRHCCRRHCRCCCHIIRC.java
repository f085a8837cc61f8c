package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

/**
 * Extends Texture, so an atlas also has its own GL texture id.
 */
public interface OICCIHOCRHCCRRHCRCCCHIIRC extends Texture {

  HICCCOROHIIHIHRCOIHHCRHCR bridge$getBlockTextures();

  HICCCOROHIIHIHRCOIHHCRHCR bridge$getItemTextures();

  AtlasSprite bridge$getAtlasSprite(String name);
}
