package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

/**
 * The game's hoe item, as the version mixins mark it.
 */
public interface HICHICCCOCIORRHICHHIHOHIR extends OCRHRIOCIICCRHCHHHOHHCROC {
}
