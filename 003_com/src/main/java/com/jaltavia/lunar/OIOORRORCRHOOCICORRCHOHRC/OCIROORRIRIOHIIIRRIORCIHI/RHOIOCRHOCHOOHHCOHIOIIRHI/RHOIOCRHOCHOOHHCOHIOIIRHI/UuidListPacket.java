package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class UuidListPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    private List<UUID> uuids;

    public void write(BufferAccess buf) {
        buf.bridge$writeVarIntToBuffer(uuids.size());
        for (UUID uuid : uuids) {
            buf.bridge$writeLong(uuid.getMostSignificantBits());
            buf.bridge$writeLong(uuid.getLeastSignificantBits());
        }
    }

    public void read(BufferAccess buf) {
        int size = buf.bridge$readVarIntFromBuffer();
        this.uuids = new ArrayList<>();
        for (int i = 0; i < size; i++)
            this.uuids.add(new UUID(buf.bridge$readLong(), buf.bridge$readLong()));
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) { }

    public UuidListPacket() { }

    public UuidListPacket(List<UUID> uuids) {
        this.uuids = uuids;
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
