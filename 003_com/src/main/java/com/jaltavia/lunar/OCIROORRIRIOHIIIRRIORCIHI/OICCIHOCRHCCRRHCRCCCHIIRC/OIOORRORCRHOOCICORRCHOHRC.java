package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OICCIHOCRHCCRRHCRCCCHIIRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

public interface OIOORRORCRHOOCICORRCHOHRC {

  PotionType bridge$moveSlowdown();

  PotionType bridge$moveSpeed();

  PotionType bridge$confusion();

  PotionType bridge$heal();

  PotionType bridge$blindness();

  PotionType bridge$getPotionTypes(int id);

  /**
   * The three int arguments are passed through as given. Nothing here checks that the id is known
   * or that duration and amplifier are non-negative.
   */
  PotionEffect bridge$initPotionEffect(int id, int duration, int amplifier);

  String bridge$translateToLocal(String key);

  String bridge$getDurationString(PotionEffect effect);

  boolean bridge$isPotionSplash(OIOOCIIHICICRRHCROHOOHOCI tag);

  /**
   * The default always returns false, whatever the tag. bridge$isPotionSplash, by contrast, has no
   * default.
   */
  default boolean isSplashTag(OIOOCIIHICICRRHCROHOOHOCI tag) {
    return false;
  }
}
