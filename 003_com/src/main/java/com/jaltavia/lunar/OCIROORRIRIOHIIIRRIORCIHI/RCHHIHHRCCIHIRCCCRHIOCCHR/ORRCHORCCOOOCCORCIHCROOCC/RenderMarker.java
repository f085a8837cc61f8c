/*
 * Empty interface that declares nothing, so implementers owe no methods.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

public interface RenderMarker {
}
