package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOOCIIHICICRRHCROHOOHOCI;

public interface OIOORRORCRHOOCICORRCHOHRC {

  long bridge$getLong(String key);

  byte bridge$getByte(String key);

  int bridge$getInteger(String key);

  String bridge$getString(String key);

  float bridge$getFloat(String key);

  double bridge$getDouble(String key);

  short bridge$getShort(String key);

  boolean bridge$getBoolean(String key);

  /**
   * Returns the same interface, so nested tags can be read by chaining key lookups.
   */
  OIOORRORCRHOOCICORRCHOHRC bridge$getCompoundTag(String key);

}
