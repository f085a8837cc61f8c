/*
 * Declares an empty interface, so implementations have no methods to supply.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICHICCCOCIORRHICHHIHOHIR;

public interface RenderLayer {
}
