package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The write side sends a list; the read side decodes a list, an ordered set and one trailing value, all as varints.
 */
public class IntListPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

  private List<Integer> values;
  private LinkedHashSet<Integer> idSet;
  private int value;

  @Override
  public void write(BufferAccess buffer) {
    buffer.bridge$writeVarIntToBuffer(this.values.size());
    for (Integer integer : this.values) {
      buffer.bridge$writeVarIntToBuffer(integer);
    }
  }

    @Override
    public void read(BufferAccess buf) {
        // The layout is list size, list entries, set size, set entries, then value, and each
        // group's length comes from the count before it.
        int size = buf.bridge$readVarIntFromBuffer();
        values = new ArrayList<>();

        for(int i = 0; i < size; i++) {
            values.add(buf.bridge$readVarIntFromBuffer());
        }

        int setSize = buf.bridge$readVarIntFromBuffer();
        // A LinkedHashSet keeps first-seen order and drops repeats, so it can end up smaller than
        // setSize. For example, entries 3, 1, 3 give {3, 1}.
        idSet = new LinkedHashSet<>();

        for(int i = 0; i < setSize; i++) {
            idSet.add(buf.bridge$readVarIntFromBuffer());
        }

        // The single value comes last, after both collections.
        value = buf.bridge$readVarIntFromBuffer();
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
        handler.RHOIOCRHOCHOOHHCOHIOIIRHI(this);
    }

  public IntListPacket(List<Integer> list) {
    this.values = list;
  }

    public IntListPacket(List<Integer> ids, LinkedHashSet<Integer> idSet, int value) {
        this.values = ids;
        this.idSet = idSet;
        this.value = value;
    }

    public IntListPacket() {

    }

    public List<Integer> getIds() {
        return values;
    }

    public LinkedHashSet<Integer> getIdSet() {
        return idSet;
    }

    public int getValue() {
        return value;
    }
}
