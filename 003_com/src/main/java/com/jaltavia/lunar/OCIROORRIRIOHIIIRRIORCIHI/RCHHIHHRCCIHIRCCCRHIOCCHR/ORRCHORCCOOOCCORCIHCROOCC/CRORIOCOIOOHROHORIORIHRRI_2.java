package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

/**
 * Makes the game-side models the cosmetics draw with.
 */
public interface CRORIOCOIOOHROHORIORIHRRI_2 {

    /** The skeletal wings model. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.IIROHIIHCHOORORIIHORHRORO initSkeletalWings();
}
