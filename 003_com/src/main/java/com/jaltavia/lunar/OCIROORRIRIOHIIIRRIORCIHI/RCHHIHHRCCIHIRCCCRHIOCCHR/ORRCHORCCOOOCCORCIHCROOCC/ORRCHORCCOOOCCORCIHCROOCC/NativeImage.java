/*
 * An image that reports its size, answers per-pixel transparency and opacity checks, and writes
 * itself to a file. close() is redeclared without AutoCloseable's checked exception, so
 * try-with-resources needs no catch for it.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

import java.io.File;
import java.io.IOException;

public interface NativeImage extends AutoCloseable {

  int bridge$getWidth();

  int bridge$getHeight();

  boolean isTransparent(int x, int y);

  boolean isPixelOpaque(int x, int y);

  void writeTo(File file) throws IOException;

  @Override
  void close();

}
