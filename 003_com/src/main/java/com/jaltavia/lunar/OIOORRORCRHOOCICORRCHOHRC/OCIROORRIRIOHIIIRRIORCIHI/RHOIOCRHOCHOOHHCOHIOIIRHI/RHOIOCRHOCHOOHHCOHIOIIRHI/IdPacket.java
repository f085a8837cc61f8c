package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * Carries a single string id.
 */
public class IdPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {
    private String id;

    public IdPacket(String id) {
        this.id = id;
    }

    public IdPacket() {
    }

    public void write(BufferAccess buf) {
        // Only the id is written, and it makes up the whole body of this packet.
        buf.bridge$writeString(this.id);
    }

    public void read(BufferAccess buf) {
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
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
