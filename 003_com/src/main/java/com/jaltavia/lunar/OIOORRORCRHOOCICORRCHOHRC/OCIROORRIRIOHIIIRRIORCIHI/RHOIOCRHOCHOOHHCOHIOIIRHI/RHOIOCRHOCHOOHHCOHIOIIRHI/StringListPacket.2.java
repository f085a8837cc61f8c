package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.ArrayList;
import java.util.List;

public class StringListPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    private List<String> strings;

    // placeholder key material
    public static byte[] BYTES = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

    public void write(BufferAccess buf) {
        buf.bridge$writeInt(this.strings.size());
        for (String s : this.strings)
            buf.bridge$writeString(s);
    }

    public void read(BufferAccess buf) {
        int count = buf.bridge$readInt();
        this.strings = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            this.strings.add(buf.bridge$readStringFromBuffer(512));
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) { }

    public StringListPacket() { }

    public StringListPacket(List<String> strings) {
        this.strings = strings;
    }

    public List<String> getStrings() {
        return strings;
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
