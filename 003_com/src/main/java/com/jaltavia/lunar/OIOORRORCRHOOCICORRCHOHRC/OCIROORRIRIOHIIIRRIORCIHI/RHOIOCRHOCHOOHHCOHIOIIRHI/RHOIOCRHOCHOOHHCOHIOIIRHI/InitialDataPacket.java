package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InitialDataPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

  private boolean flagOne;
  private boolean flagTwo;
  private Map<String, List<Object>> mapOne;
  private Map<String, List<Object>> mapTwo;

  @Override
  public void write(BufferAccess buffer) {}

  @Override
  public void read(BufferAccess buffer) {

    this.flagOne = buffer.bridge$readBoolean();
    this.flagTwo = buffer.bridge$readBoolean();

    int mapOneSize = buffer.bridge$readInt();
    int mapTwoSize = buffer.bridge$readInt();

    this.mapOne = new HashMap<>();
    for (int i = 0; i < mapOneSize; i++) {
      String key = buffer.bridge$readStringFromBuffer(52);
      List<Object> data =
          ImmutableList.of(
              buffer.bridge$readStringFromBuffer(32),
              buffer.bridge$readInt(),
              buffer.bridge$readStringFromBuffer(256));
      this.mapOne.put(key, data);
    }

    this.mapTwo = new HashMap<>();
    for (int i = 0; i < mapTwoSize; i++) {
      String key = buffer.bridge$readStringFromBuffer(52);
      List<Object> data =
          ImmutableList.of(
              buffer.bridge$readStringFromBuffer(32),
              buffer.bridge$readLong());
      this.mapTwo.put(key, data);
    }
  }

  @Override
  public void handle(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
    handler.RHOIOCRHOCHOOHHCOHIOIIRHI(this);
  }

  public boolean getFlagOne() {
    return this.flagOne;
  }

  public boolean getFlagTwo() {
    return this.flagTwo;
  }

  public Map<String, List<Object>> getMapOne() {
    return this.mapOne;
  }

  public Map<String, List<Object>> getMapTwo() {
    return this.mapTwo;
  }
}
