package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * An Adventure style that can be turned into the game's chat style, seen through the client's
 * style bridge.
 */
public interface OCIROORRIRIOHIIIRRIORCIHI {
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR moonBridge$asBridgeStyle();
}
