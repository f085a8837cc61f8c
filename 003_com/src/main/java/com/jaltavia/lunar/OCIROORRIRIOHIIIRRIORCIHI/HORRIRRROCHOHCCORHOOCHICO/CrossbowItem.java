/*
 * Empty marker extending OCRHRIOCIICCRHCHHHOHHCROC, so type checks can single out crossbows.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

public interface CrossbowItem extends OCRHRIOCIICCRHCHHHOHHCROC {
}
