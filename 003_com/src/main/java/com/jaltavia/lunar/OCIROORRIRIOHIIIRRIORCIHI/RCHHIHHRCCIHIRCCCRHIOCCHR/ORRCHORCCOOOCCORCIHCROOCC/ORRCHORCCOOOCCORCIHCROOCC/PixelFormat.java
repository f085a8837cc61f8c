/*
 * Two pixel channel orders, ABGR and ARGB.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

public enum PixelFormat {
  ABGR, ARGB
}
