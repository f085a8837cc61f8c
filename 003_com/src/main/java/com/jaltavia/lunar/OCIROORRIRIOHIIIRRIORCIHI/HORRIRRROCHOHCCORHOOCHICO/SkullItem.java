/*
 * Empty subtype of OCRHRIOCIICCRHCHHHOHHCROC that marks skull items for type checks.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

public interface SkullItem extends OCRHRIOCIICCRHCHHHOHHCROC {
}
