package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * A screen that holds a custom screen implementation.
 */
public interface CustomScreenWrapper extends BaseScreen {

    /**
     * BaseScreen.isScreenInstance also tests this result against the queried class.
     */
    Screen getCustomScreen();
}
