package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class MessagePacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

  private String message;
  
  public MessagePacket() {

  }

  public MessagePacket(String message) {
    this.message = message;
  }

  @Override
  public void write(OIOORRORCRHOOCICORRCHOHRC buffer) {
    buffer.bridge$writeString(this.message);
  }

  @Override
  public void read(OIOORRORCRHOOCICORRCHOHRC buffer) {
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
