package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class UuidServerPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {
    private String uuid;
    private String server;

    public UuidServerPacket() {

    }

    /**
     * Both strings are stored as given, with no check.
     */
    public UuidServerPacket(String uuid, String server) {
        this.uuid = uuid;
        this.server = server;
    }

    /**
     * Writes uuid, then server, and read expects the same order.
     */
    public void write(BufferAccess buf) {
        buf.bridge$writeString(this.uuid);
        buf.bridge$writeString(this.server);
    }

    public void read(BufferAccess buf) {
        // Each field has its own limit, 52 for uuid and 100 for server, so keep them in step with
        // the order written.
        this.uuid = buf.bridge$readStringFromBuffer(52);
        this.server = buf.bridge$readStringFromBuffer(100);
    }

    public String getServer() {
        return this.server;
    }

    public String getUuid() {
        return this.uuid;
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
        handler.RHOIOCRHOCHOOHHCOHIOIIRHI(this);
    }

    // Untyped base-class entry points: the first reads, the second writes
    @Override
    public void OIOORRORCRHOOCICORRCHOHRC(Object buf) {
        read((BufferAccess) buf);
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(Object buf) {
        write((BufferAccess) buf);
    }
}
