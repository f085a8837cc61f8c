package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * Layout is an int id followed by a string capped at 128 on read. handle does nothing, so received
 * instances are not dispatched.
 */
public class KeyValuePacket
extends RHOIOCRHOCHOOHHCOHIOIIRHI {
    private int id;
    private String value;

    @Override
    public void write(BufferAccess packetBuffer) {
        packetBuffer.bridge$writeInt(this.id);
        packetBuffer.bridge$writeString(this.value);
    }

    @Override
    public void read(BufferAccess packetBuffer) {
        this.id = packetBuffer.bridge$readInt();
        this.value = packetBuffer.bridge$readStringFromBuffer(128);
    }

    @Override
    public void handle(RHOIOCRHOCHOOHHCOHIOIIRHI_2 packetHandler) {
    }

    public KeyValuePacket() {
    }

    public KeyValuePacket(int id, String value) {
        this.id = id;
        this.value = value;
    }
}
