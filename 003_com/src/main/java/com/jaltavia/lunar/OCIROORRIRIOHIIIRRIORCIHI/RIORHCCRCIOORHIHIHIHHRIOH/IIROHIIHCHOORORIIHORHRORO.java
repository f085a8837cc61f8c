package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH;

/**
 * The skeletal wings model the game side makes for the wings cosmetic.
 */
public interface IIROHIIHCHOORORIIHORHRORO {
}
