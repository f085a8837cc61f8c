package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.PacketBuffer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.BufferPacketHandler;

public class UuidPacket extends BufferPacket {

    private String uuid;

    public UuidPacket() { }

    public UuidPacket(final String uuid) {
        this.uuid = uuid;
    }

    @Override
    public void write(PacketBuffer buffer) {
        buffer.bridge$writeString(this.uuid);
    }

    @Override
    public void read(PacketBuffer buffer) {
        // The 52-character cap leaves room for a 36-character hyphenated UUID string.
        this.uuid = buffer.bridge$readStringFromBuffer(52);
    }

    @Override
    public void handle(BufferPacketHandler handler) {
        handler.handle(this);
    }

    public String getUuid() {
        return this.uuid;
    }

}
