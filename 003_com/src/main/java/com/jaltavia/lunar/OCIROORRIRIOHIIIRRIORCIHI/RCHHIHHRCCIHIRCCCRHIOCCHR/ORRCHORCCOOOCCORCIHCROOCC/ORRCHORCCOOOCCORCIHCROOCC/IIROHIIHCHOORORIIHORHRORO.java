/*
 * Three operations on integer texture ids: generate a new id, upload a BufferedImage into a given
 * id, and delete an id.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

import java.awt.image.BufferedImage;

public interface IIROHIIHCHOORORIIHORHRORO {

  int bridge$glGenTextures();

  void bridge$uploadTextureImage(int textureId, BufferedImage image);

  void bridge$deleteTexture(int textureId);

}
