/*
 * Defines a texture that has a settable name and takes its pixels from a BufferedImage through
 * upload.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

import java.awt.image.BufferedImage;

public interface ImageTexture {
   String getName();

   void setName(String name);

   void upload(BufferedImage image);
}
