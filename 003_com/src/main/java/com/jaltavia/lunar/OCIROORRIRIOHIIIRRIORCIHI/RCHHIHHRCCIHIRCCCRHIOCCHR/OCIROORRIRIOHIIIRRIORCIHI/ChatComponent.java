package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

/** The in-game overlay's chat part. */
public interface ChatComponent extends OverlayComponent {
}
