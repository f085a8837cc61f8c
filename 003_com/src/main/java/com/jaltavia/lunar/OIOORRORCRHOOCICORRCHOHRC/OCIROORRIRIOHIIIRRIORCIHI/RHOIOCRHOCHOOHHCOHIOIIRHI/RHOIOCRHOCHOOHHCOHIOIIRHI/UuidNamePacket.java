package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class UuidNamePacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    private String uuid;
    private String name;

    public UuidNamePacket() { }

    public UuidNamePacket(final String uuid, final String name) {
        this.uuid = uuid;
        this.name = name;
    }

    @Override
    public void write(BufferAccess buffer) {
        buffer.bridge$writeString(this.uuid);
        buffer.bridge$writeString(this.name);
    }

    @Override
    public void read(BufferAccess buffer) {
        // Fields are read in the same order write emits them, uuid then name; reordering either
        // side misreads the stream.
        this.uuid = buffer.bridge$readStringFromBuffer(52);
        // Names are capped at 32 characters, uuids at 52.
        this.name = buffer.bridge$readStringFromBuffer(32);
    }

    @Override
    public void handle(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
        handler.handle(this, false);
    }

    public String getUuid() {
        return this.uuid;
    }

    public String getName() {
        return this.name;
    }

}
