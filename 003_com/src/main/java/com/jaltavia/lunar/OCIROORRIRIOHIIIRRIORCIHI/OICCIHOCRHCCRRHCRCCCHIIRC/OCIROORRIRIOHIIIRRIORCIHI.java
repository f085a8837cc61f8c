package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OICCIHOCRHCCRRHCRCCCHIIRC;

public interface OCIROORRIRIOHIIIRRIORCIHI {

  boolean bridge$getIsPotionDurationMax();

  int bridge$getPotionID();

  float bridge$getDuration();

  int bridge$getAmplifier();

  String bridge$getEffectName();

  /**
   * The default does nothing, so implementers that skip this override draw no icon.
   */
  default void bridge$renderEffectIcon(float x, float y) {}
}
