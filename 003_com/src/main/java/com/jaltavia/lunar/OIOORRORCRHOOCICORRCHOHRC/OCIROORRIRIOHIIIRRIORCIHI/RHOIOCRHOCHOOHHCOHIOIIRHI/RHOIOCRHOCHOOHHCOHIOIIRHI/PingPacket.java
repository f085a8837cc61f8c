package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.PacketBuffer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.PacketHandler;

/**
 * Carries no fields, so write and read move no bytes. Only its registered id tells it apart on the
 * wire.
 */
public class PingPacket extends Packet {

    @Override
    public void write(PacketBuffer pb) {

    }

    @Override
    public void read(PacketBuffer pb) {

    }

    @Override
    public void handle(PacketHandler handler) {
        handler.handle(this);
    }
}
