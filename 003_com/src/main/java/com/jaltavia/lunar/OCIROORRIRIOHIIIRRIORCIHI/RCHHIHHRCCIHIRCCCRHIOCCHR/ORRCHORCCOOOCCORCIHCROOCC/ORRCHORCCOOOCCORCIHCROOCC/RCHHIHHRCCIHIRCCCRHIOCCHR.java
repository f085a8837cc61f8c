/*
 * Something that can be loaded from a resource manager at a given mip level and then reset.
 * TickableTexture extends it, and the texture manager's defaults branch on that subtype.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.IIROHIIHCHOORORIIHORHRORO;

public interface RCHHIHHRCCIHIRCCCRHIOCCHR {

  void load(IIROHIIHCHOORORIIHORHRORO resourceManager, int mipLevel);

  void reset();

}
