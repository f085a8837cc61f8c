/*
 * Empty marker interface with no members, and it does not extend Gui.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

public interface GuiMarker { }
