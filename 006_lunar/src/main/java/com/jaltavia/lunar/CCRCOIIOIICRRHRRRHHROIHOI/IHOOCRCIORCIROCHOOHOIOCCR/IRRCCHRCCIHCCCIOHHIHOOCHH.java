package com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.IHOOCRCIORCIROCHOOHOIOCCR;

/**
 * Tags the game's sword item as this kind of item; declares nothing beyond the item type.
 */
public interface IRRCCHRCCIHCCCIOHHIHOOCHH extends com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC {
}
