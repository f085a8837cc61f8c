package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class FlyingPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

  private boolean flying;

  @Override
  public void write(BufferAccess buffer) {
    buffer.bridge$writeBoolean(this.flying);
  }

  @Override
  public void read(BufferAccess buffer) {}

  @Override
  public void handle(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {}

  public boolean isFlying() {
    return this.flying;
  }
}
