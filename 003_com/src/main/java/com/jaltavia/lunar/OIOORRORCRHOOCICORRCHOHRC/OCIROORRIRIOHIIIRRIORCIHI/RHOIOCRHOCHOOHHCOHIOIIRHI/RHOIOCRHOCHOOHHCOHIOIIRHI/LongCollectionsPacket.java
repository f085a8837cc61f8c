package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.Collection;

public class LongCollectionsPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    private Collection<Long> first;
    private Collection<Long> second;

    public void write(BufferAccess buf) {
        buf.bridge$writeInt(this.first.size());
        for (long l : this.first)
            buf.bridge$writeLong(l);
        buf.bridge$writeInt(this.second.size());
        for (long l : this.second)
            buf.bridge$writeLong(l);
    }

    public void read(BufferAccess buf) { }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) { }

    public LongCollectionsPacket() {}
    public LongCollectionsPacket(Collection<Long> first, Collection<Long> second) {
        this.first = first;
        this.second = second;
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
