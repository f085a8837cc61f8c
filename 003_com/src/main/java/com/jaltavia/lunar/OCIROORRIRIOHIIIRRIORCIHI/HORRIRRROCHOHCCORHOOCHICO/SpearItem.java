/*
 * Empty subtype of OCRHRIOCIICCRHCHHHOHHCROC that marks spear items for type checks.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

public interface SpearItem extends OCRHRIOCIICCRHCHHHOHHCROC {
}
