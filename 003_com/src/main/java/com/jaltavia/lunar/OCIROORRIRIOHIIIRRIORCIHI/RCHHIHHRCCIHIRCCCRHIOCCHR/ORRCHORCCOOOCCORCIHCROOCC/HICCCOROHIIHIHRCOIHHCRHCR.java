package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

/**
 * A game render type: the state a texture's geometry is drawn with, as handed out by the render
 * bridges and passed back to them.
 */
public interface HICCCOROHIIHIHRCOIHHCRHCR {
}
