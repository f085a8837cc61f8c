package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.PacketHandler;

/**
 * Wire layout is one boolean followed by one string. read must consume the fields in the same
 * order write emits them.
 */
public class UuidPacket
extends Packet {
    private boolean flag;
    private String uuid;

    public UuidPacket() {
    }

    public UuidPacket(boolean flag, String uuid) {
        this.flag = flag;
        this.uuid = uuid;
    }

    @Override
    public void write(PacketBuffer packetBuffer) {
        packetBuffer.writeBoolean(this.flag);
        packetBuffer.writeString(this.uuid);
    }

    @Override
    public void read(PacketBuffer packetBuffer) {
        this.flag = packetBuffer.readBoolean();
        // Caps the decoded string at 52, so a longer uuid written by write will not read back
        // within this limit.
        this.uuid = packetBuffer.readStringFromBuffer(52);
    }

    @Override
    public void handle(PacketHandler packetHandler) {
        packetHandler.handle(this);
    }

    public boolean isFlag() {
        return this.flag;
    }

    public String getUuid() {
        return this.uuid;
    }
}
