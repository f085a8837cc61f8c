/*
 * Empty marker interface with no members, and it extends nothing, not even Gui.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

public interface ScreenMarker { }
