/*
 * Empty subtype of OCRHRIOCIICCRHCHHHOHHCROC that marks soup items for type checks.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

public interface SoupItem extends OCRHRIOCIICCRHCHHHOHHCROC {
}
