package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

/**
 * The game's tripwire block, as the version mixins mark it.
 */
public interface HORRIRRROCHOHCCORHOOCHICO {
}
