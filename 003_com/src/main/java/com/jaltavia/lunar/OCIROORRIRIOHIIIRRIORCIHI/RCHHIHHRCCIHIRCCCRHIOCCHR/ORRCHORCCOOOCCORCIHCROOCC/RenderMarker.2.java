package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

/**
 * Declares no members; implementing it only tags a type.
 */
public interface RenderMarker {
}
