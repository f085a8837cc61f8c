package com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.IHOOCRCIORCIROCHOOHOIOCCR;

/**
 * Tags the game's axe item as this kind of item; declares nothing beyond the item type.
 */
public interface HROIHCHCICORIIORHHHCRIOOH extends com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC {
}
