package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;

/**
 * A widget that can hold the keyboard (a focused text field, a key binding waiting for its key);
 * while it does, the screen handler keeps other screens from opening over it.
 */
public interface OIOORRORCRHOOCICORRCHOHRC_2 {

    boolean OIIOIRIHHOOICHHIHICIRCHHO();
}
