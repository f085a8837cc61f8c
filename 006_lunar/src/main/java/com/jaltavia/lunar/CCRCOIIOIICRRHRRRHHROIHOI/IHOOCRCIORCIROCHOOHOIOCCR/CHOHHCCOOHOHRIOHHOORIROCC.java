package com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.IHOOCRCIORCIROCHOOHOIOCCR;

/**
 * Tags the game's spade item as this kind of item; declares nothing beyond the item type.
 */
public interface CHOHHCCOOHOHRIOHHOORIROCC extends com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC {
}
