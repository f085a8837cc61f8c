package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.SPacketAuthenticatedRequest;

/**
 * The client's backend connection as its JSON packets see it: a received packet hands itself to
 * the handler for its type.
 */
public interface JsonPacketHandler {

    /** The backend accepted the client and sent its token. */
    void handle(SPacketAuthenticatedRequest packet);
}
