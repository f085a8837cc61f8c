package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class NamedEntryPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    private String uuid;
    private String name;
    private boolean flag;

    public NamedEntryPacket() { }
    public NamedEntryPacket(String uuid, String name, boolean flag) {
        this.uuid = uuid;
        this.name = name;
        this.flag = flag;
    }

    public void write(BufferAccess buf) {
        buf.bridge$writeString(this.uuid);
        buf.bridge$writeString(this.name);
        buf.bridge$writeBoolean(this.flag);
    }

    public void read(BufferAccess buf) {
        this.uuid = buf.bridge$readStringFromBuffer(52);
        this.name = buf.bridge$readStringFromBuffer(32);
        this.flag = buf.bridge$readBoolean();
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
        handler.RHOIOCRHOCHOOHHCOHIOIIRHI(this, true);
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public boolean isFlag() {
        return flag;
    }

    // untyped base-class hooks: the first decodes, the second encodes
    @Override
    public void OIOORRORCRHOOCICORRCHOHRC(Object buf) {
        read((BufferAccess) buf);
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(Object buf) {
        write((BufferAccess) buf);
    }
}
