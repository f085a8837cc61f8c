package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class UuidPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    private boolean flag;
    private String uuid;

    public UuidPacket() { }

    public UuidPacket(final String uuid) {
        this.uuid = uuid;
    }

    public UuidPacket(boolean flag, String uuid) {
        this.flag = flag;
        this.uuid = uuid;
    }

    @Override
    public void write(BufferAccess buffer) {
        // One boolean, then the string; read takes them in the same order.
        buffer.bridge$writeBoolean(this.flag);
        buffer.bridge$writeString(this.uuid);
    }

    @Override
    public void read(BufferAccess buffer) {
        this.flag = buffer.bridge$readBoolean();
        // The 52-character cap leaves room for a 36-character hyphenated UUID string.
        this.uuid = buffer.bridge$readStringFromBuffer(52);
    }

    @Override
    public void handle(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
        handler.handle(this);
    }

    public boolean isFlag() {
        return this.flag;
    }

    public String getUuid() {
        return this.uuid;
    }

}
