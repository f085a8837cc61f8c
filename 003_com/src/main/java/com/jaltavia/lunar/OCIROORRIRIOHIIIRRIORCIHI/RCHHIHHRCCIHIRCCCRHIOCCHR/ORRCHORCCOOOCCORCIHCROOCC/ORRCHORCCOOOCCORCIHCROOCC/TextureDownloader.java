package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

/**
 * Bridge view of the game's texture read-back: the pixels of a texture already uploaded to GL
 * (handed in through the bridge holder by the version part).
 */
public interface TextureDownloader {

    ORRCHORCCOOOCCORCIHCROOCC bridge$downloadTexture(int glTextureId, int width, int height);
}
