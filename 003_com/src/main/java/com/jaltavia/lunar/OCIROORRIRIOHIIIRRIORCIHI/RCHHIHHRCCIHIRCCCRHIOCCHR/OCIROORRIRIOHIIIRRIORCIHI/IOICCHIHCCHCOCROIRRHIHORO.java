package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * A screen that holds a custom screen implementation.
 */
public interface IOICCHIHCCHCOCROIRRHIHORO extends HOHOHRIHCIICROCRCRIIOCCHC {

    /**
     * BaseScreen.isScreenInstance also tests this result against the queried class.
     */
    OCIROORRIRIOHIIIRRIORCIHI getCustomScreen();
}
