package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ORHIIHCRCHRRRCOIRCHOROOOO;

/**
 * A part of the player model that the skin settings show or hide, such as the hat or a sleeve (bridge).
 */
public interface ICIIORCRCCROIICHRIRRIHOCR {
}
