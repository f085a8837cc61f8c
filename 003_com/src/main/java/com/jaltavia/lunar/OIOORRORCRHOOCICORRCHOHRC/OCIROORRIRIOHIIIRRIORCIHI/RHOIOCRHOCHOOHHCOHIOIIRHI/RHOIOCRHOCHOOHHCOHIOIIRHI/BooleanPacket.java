package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class BooleanPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    private boolean value;

    public BooleanPacket(boolean value) {
        this.value = value;
    }

    public BooleanPacket() { }

    public void write(BufferAccess buf) {
        buf.bridge$writeBoolean(this.value);
    }

    public void read(BufferAccess buf) {
        this.value = buf.bridge$readBoolean();
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) { }

    public boolean getValue() {
        return value;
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
