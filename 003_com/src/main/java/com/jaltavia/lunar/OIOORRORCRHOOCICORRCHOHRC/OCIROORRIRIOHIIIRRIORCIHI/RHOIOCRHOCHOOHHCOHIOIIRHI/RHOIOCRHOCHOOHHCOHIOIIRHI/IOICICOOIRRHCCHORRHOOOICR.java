package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.List;
import java.util.Map;

/**
 * The local player's cosmetic selection and settings, sent to the assets server. Write-only: read
 * and handle are empty, and there is no no-argument constructor.
 */
public class IOICICOOIRRHCCHORRHOOOICR
extends RHOIOCRHOCHOOHHCOHIOIIRHI {
    private final List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> entries;
    private boolean flag1;
    private boolean flag2;
    private boolean flag3;
    private boolean flag4;
    private boolean flag5;
    private boolean flag6;
    private Map<Integer, Float> values;
    private int index;
    private boolean flag7;

    public IOICICOOIRRHCCHORRHOOOICR(List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> entries, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, Map<Integer, Float> values, int index, boolean flag7) {
        this.entries = entries;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.values = values;
        this.index = index;
        this.flag7 = flag7;
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(Object buf) {
        BufferAccess packetBuffer = (BufferAccess) buf;
        // The entry count is a fixed 4-byte int, while the values count below is a varint. Each
        // entry then takes a long id followed by a boolean.
        packetBuffer.bridge$writeInt(this.entries.size());
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 entry : this.entries) {
            packetBuffer.bridge$writeLong(entry.getId());
            packetBuffer.bridge$writeBoolean(entry.isActive());
        }
        // The flags are written in wire order, not declaration order.
        packetBuffer.bridge$writeBoolean(this.flag1);
        packetBuffer.bridge$writeBoolean(this.flag2);
        packetBuffer.bridge$writeBoolean(this.flag6);
        // The pair order on the wire follows the map's iteration order, so a receiver must not
        // rely on position unless the map preserves insertion order.
        packetBuffer.bridge$writeVarIntToBuffer(this.values.size());
        for (Map.Entry entry : this.values.entrySet()) {
            packetBuffer.bridge$writeInt((Integer)entry.getKey());
            packetBuffer.bridge$writeFloat(((Float)entry.getValue()).floatValue());
        }
        // Everything after the map (index, flag7, flag3, flag4, flag5) is positional. Reordering
        // these lines changes the format.
        packetBuffer.bridge$writeInt(this.index);
        packetBuffer.bridge$writeBoolean(this.flag7);
        packetBuffer.bridge$writeBoolean(this.flag3);
        packetBuffer.bridge$writeBoolean(this.flag4);
        packetBuffer.bridge$writeBoolean(this.flag5);
    }

    @Override
    public void OIOORRORCRHOOCICORRCHOHRC(Object buf) {
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
    }

    public List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> getEntries() {
        return this.entries;
    }

    public boolean isFlag1() {
        return this.flag1;
    }
}
