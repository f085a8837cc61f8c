package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

/**
 * The context the cosmetic and item renderers draw in: its pose stack, the partial tick and the GL
 * state calls around a draw.
 */
public interface OICCIHOCRHCCRRHCRCCCHIIRC {
}
