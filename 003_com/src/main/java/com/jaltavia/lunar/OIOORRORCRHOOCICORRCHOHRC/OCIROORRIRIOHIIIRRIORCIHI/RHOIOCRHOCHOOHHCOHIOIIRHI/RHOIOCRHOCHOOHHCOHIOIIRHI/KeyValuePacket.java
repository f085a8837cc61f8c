package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.PacketHandler;

/**
 * Layout is an int id followed by a string capped at 128 on read. handle does nothing, so received
 * instances are not dispatched.
 */
public class KeyValuePacket
extends Packet {
    private int id;
    private String value;

    @Override
    public void write(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(this.id);
        packetBuffer.writeString(this.value);
    }

    @Override
    public void read(PacketBuffer packetBuffer) {
        this.id = packetBuffer.readInt();
        this.value = packetBuffer.readStringFromBuffer(128);
    }

    @Override
    public void handle(PacketHandler packetHandler) {
    }

    public KeyValuePacket() {
    }

    public KeyValuePacket(int id, String value) {
        this.id = id;
        this.value = value;
    }
}
