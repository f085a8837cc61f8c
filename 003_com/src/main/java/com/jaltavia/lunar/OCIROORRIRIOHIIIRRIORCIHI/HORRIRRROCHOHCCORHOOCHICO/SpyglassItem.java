/*
 * Empty subtype of OCRHRIOCIICCRHCHHHOHHCROC that marks spyglass items for type checks.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

public interface SpyglassItem extends OCRHRIOCIICCRHCHHHOHHCROC {
}
