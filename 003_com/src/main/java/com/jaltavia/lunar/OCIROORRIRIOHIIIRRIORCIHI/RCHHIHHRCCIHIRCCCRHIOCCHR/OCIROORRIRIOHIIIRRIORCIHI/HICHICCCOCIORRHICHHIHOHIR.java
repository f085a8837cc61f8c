package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * The game's chat input screen, as the version mixins mark it.
 */
public interface HICHICCCOCIORRHICHHIHOHIR extends HOHOHRIHCIICROCRCRIIOCCHC {
}
