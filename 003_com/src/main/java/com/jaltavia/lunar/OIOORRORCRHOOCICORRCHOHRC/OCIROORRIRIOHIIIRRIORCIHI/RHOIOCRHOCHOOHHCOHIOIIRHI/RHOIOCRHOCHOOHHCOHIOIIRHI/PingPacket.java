/*
 * Defines a packet with no payload: write and read touch nothing, so the packet's id alone carries
 * its meaning, and handle hands it to the handler's overload.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class PingPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    @Override
    public void write(BufferAccess pb) {

    }

    @Override
    public void read(BufferAccess pb) {

    }

    @Override
    public void handle(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
        handler.handle(this);
    }
}
