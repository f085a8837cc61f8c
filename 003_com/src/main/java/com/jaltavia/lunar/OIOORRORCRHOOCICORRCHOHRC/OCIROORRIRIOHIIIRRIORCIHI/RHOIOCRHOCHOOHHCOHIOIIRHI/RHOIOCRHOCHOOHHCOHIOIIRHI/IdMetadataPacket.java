package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * Holds an id and a metadata value that travel as two ints in a fixed order.
 */
public class IdMetadataPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {
    private int id;
    private int metadata;

    public void read(BufferAccess buf) {
        // Read order must mirror write: id first, then metadata, or the two values swap.
        this.id = buf.bridge$readInt();
        this.metadata = buf.bridge$readInt();
    }

    public void write(BufferAccess buf) {
        buf.bridge$writeInt(this.id);
        buf.bridge$writeInt(this.metadata);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {

    }

    /**
     * Both values are stored as given, with no range check.
     */
    public IdMetadataPacket(int id, int metadata) {
        this.id = id;
        this.metadata = metadata;
    }

    public int getId() {
        return id;
    }

    public int getMetadata() {
        return metadata;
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
