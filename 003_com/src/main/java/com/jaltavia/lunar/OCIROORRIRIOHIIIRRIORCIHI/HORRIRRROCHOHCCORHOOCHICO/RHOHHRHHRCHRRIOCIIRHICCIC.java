package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

/**
 * Declares nothing beyond ItemType and serves only as a marker type.
 */
public interface RHOHHRHHRCHRRIOCIIRHICCIC extends OCRHRIOCIICCRHCHHHOHHCROC {
}
