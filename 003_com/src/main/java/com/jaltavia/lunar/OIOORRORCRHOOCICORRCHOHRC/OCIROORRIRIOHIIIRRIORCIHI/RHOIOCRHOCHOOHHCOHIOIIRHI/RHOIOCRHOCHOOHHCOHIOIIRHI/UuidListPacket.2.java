package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class UuidListPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI
{
    private List<UUID> uuids;
    
    public void OIOORRORCRHOOCICORRCHOHRC(final BufferAccess buf) {
        // Wire format is a VarInt count followed by 16 bytes per UUID. For example, 2 UUIDs take 1
        // + 32 = 33 bytes.
        buf.bridge$writeVarIntToBuffer(this.uuids.size());
        final Iterator<UUID> iterator = this.uuids.iterator();
        while (iterator.hasNext()) {
            final UUID uuid = iterator.next();
            buf.bridge$writeLong(uuid.getMostSignificantBits());
            buf.bridge$writeLong(uuid.getLeastSignificantBits());
        }
    }
    
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(final BufferAccess buf) {
        final int size = buf.bridge$readVarIntFromBuffer();
        // A fresh list on each read keeps repeated reads from piling up entries.
        this.uuids = new ArrayList<UUID>();
        for (int index = 0; index < size; ++index) {
            // Java evaluates arguments left to right, so the first long read becomes the most
            // significant half, matching the write order.
            this.uuids.add(new UUID(buf.bridge$readLong(), buf.bridge$readLong()));
        }
    }
    
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(final RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
    }
    
    /**
     * uuids stays null until it is read or passed to the other constructor.
     */
    public UuidListPacket() {
    }
    
    public UuidListPacket(final List<UUID> list) {
        this.uuids = list;
    }
    
    // Untyped read entry point from the base class
    @Override
    public void OIOORRORCRHOOCICORRCHOHRC(final Object o) {
        RCHHIHHRCCIHIRCCCRHIOCCHR((BufferAccess) o);
    }
    
    // Untyped write entry point from the base class
    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(final Object o) {
        OIOORRORCRHOOCICORRCHOHRC((BufferAccess) o);
    }
}
