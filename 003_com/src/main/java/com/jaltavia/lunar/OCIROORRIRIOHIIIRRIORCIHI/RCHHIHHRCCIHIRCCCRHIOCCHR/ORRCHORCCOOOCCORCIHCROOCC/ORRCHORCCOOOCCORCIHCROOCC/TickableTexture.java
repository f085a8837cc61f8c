/*
 * A reloadable that also gets tick calls, registered through bridge$loadTickableTexture.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

public interface TickableTexture extends RCHHIHHRCCIHIRCCCRHIOCCHR {

  void tick();

}
