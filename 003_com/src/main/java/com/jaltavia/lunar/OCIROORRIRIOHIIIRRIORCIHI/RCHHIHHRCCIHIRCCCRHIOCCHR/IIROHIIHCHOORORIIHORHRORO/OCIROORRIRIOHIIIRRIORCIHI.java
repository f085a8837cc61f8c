package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.List;

/**
 * The game's client-side play connection handler, implemented on it by the version mixins.
 */
public interface OCIROORRIRIOHIIIRRIORCIHI {

    void bridge$addToSendQueue(OCIROORRIRIOHIIIRRIORCIHI_2 packet);

    void bridge$quit();

    void bridge$transferQuit();

    RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getNetworkManager();

    List<RCHHIHHRCCIHIRCCCRHIOCCHR> bridge$getPlayerInfoMap();
}
