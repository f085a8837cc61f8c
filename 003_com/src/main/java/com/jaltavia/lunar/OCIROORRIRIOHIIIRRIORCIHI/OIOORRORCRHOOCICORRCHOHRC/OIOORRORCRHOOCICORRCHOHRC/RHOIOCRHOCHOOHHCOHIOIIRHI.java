package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

/**
 * One state of a game block, as the block bridge lists them. Versions without block states have
 * none.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI {
}
