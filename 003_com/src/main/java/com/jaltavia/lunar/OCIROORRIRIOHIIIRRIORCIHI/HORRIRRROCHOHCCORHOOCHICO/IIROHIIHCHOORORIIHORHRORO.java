package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

/**
 * A marker subtype of ItemType with no members of its own.
 */
public interface IIROHIIHCHOORORIIHORHRORO extends OCRHRIOCIICCRHCHHHOHHCROC {
}
