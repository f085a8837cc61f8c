package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.List;

public class IntListPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

  private List<Integer> values;

  @Override
  public void write(BufferAccess buffer) {
    buffer.bridge$writeVarIntToBuffer(this.values.size());
    for (Integer integer : this.values) {
      buffer.bridge$writeVarIntToBuffer(integer);
    }
  }

  @Override
  public void read(BufferAccess buffer) {}

  @Override
  public void handle(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {}

  public IntListPacket(List<Integer> list) {
    this.values = list;
  }
}
