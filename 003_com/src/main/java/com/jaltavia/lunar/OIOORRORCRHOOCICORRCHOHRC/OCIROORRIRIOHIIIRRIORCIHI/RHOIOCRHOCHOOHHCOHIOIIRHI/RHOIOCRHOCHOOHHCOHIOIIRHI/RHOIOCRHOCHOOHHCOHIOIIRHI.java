package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * A packet of the client's binary protocol: read from a packet buffer, then handed to the
 * connection that listens for it (see PacketDispatcher). Packet.java in this package is the same base
 * in another form; its id table names packet classes no file holds under those names, so it stays out.
 */
public abstract class RHOIOCRHOCHOOHHCOHIOIIRHI {

    /*
     * Each pass stands under two names: the untyped ones below, and read/write/handle, which the
     * packets written against the typed buffer override. A packet overrides one name of each pass;
     * the other name leads to it.
     */

    /** Hands the packet to the listener's handler for its type. */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
        handle(handler);
    }

    /** Reads the packet's fields from a packet buffer. */
    public void OIOORRORCRHOOCICORRCHOHRC(Object buf) {
        read((BufferAccess) buf);
    }

    /** Writes the packet's fields to a packet buffer. */
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(Object buf) {
        write((BufferAccess) buf);
    }

    /** The hand-off to the listener, by the name the typed packets use. */
    public void handle(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
        RHOIOCRHOCHOOHHCOHIOIIRHI(handler);
    }

    /** The read pass, by the name the typed packets use. */
    public void read(BufferAccess buf) {
        OIOORRORCRHOOCICORRCHOHRC((Object) buf);
    }

    /** The write pass, by the name the typed packets use. */
    public void write(BufferAccess buf) {
        RCHHIHHRCCIHIRCCCRHIOCCHR((Object) buf);
    }

    /** Writes a byte array as its length (a short, so at most 32767 bytes) followed by its bytes. */
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(BufferAccess buf, byte[] bytes) {
        buf.bridge$writeShort(bytes.length);
        buf.bridge$writeBytes(bytes);
    }

    /** Reads a byte array written as above; a negative length is reported and gives an empty array. */
    protected byte[] OCIROORRIRIOHIIIRRIORCIHI(BufferAccess buf) {
        short size = buf.bridge$readShort();
        if (size < 0) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR("Invalid Key.");
            return new byte[0];
        }
        byte[] array = new byte[size];
        buf.bridge$readBytes(array);
        return array;
    }
}
