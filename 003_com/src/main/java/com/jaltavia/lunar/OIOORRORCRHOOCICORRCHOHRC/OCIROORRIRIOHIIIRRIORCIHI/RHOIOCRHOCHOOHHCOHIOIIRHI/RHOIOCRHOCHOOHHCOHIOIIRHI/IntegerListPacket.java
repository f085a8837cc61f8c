/*
 * Decodes a list of integers from a buffer: the typed reader takes a var-int count and then that
 * many ints, and the dispatch method passes the packet to the given handler, which can fetch the
 * list through getValues. The typed writer is empty, so writing this packet adds no bytes.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.LinkedList;
import java.util.List;

public class IntegerListPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI
{
    private List<Integer> values;
    
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(final RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
        handler.RHOIOCRHOCHOOHHCOHIOIIRHI(this);
    }
    
    public void OIOORRORCRHOOCICORRCHOHRC(final BufferAccess buf) {
    }
    
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(final BufferAccess buf) {
        final int size = buf.bridge$readVarIntFromBuffer();
        // A new list is made on every read, so a second read replaces the old values; a count of 0
        // gives an empty list, and a count of 3 reads three ints.
        this.values = new LinkedList<Integer>();
        for (int index = 0; index < size; ++index) {
            this.values.add(buf.bridge$readInt());
        }
    }
    
    /**
     * Returns null until a read has run.
     */
    public List<Integer> getValues() {
        return this.values;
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
