package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class MessagePacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

  private String message;
  
  public MessagePacket() {

  }

  public MessagePacket(String message) {
    this.message = message;
  }

  @Override
  public void write(BufferAccess buffer) {
    buffer.bridge$writeString(this.message);
  }

  @Override
  public void read(BufferAccess buffer) {
    this.message = buffer.bridge$readStringFromBuffer(Short.MAX_VALUE);
  }

  @Override
  public void handle(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
    handler.RHOIOCRHOCHOOHHCOHIOIIRHI(this);
  }

  public String getMessage() {
    return this.message;
  }
}
