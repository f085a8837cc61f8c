package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.ArrayList;
import java.util.List;

public class StringListPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {
    private List<String> strings;
    public static byte[] BYTES = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

    public void write(BufferAccess buf) {
        // The count goes first so read knows how many strings follow, and it must equal the number
        // written below.
        buf.bridge$writeInt(strings.size());

        for(String s : strings) {
            buf.bridge$writeString(s);
        }
    }

    public void read(BufferAccess buf) {
        int count = buf.bridge$readInt();
        // A fresh list is made on every read, so a count of zero gives an empty list rather than
        // null.
        strings = new ArrayList<>();

        for(int i = 0; i < count; i++) {
            // Every entry is read with the same limit of 512.
            strings.add(buf.bridge$readStringFromBuffer(512));
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {

    }

    public StringListPacket() {

    }

    public StringListPacket(List<String> list) {
        // The list is kept as passed, not copied, so later changes to it show up when it is
        // written.
        this.strings = list;
    }

    public List<String> getStrings() {
        return strings;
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
