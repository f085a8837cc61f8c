package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OICCIHOCRHCCRRHCRCCCHIIRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

public interface OIOORRORCRHOOCICORRCHOHRC {

  RHOIOCRHOCHOOHHCOHIOIIRHI bridge$moveSlowdown();

  RHOIOCRHOCHOOHHCOHIOIIRHI bridge$moveSpeed();

  RHOIOCRHOCHOOHHCOHIOIIRHI bridge$confusion();

  RHOIOCRHOCHOOHHCOHIOIIRHI bridge$heal();

  RHOIOCRHOCHOOHHCOHIOIIRHI bridge$blindness();

  RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getPotionTypes(int id);

  /**
   * The three int arguments are passed through as given. Nothing here checks that the id is known
   * or that duration and amplifier are non-negative.
   */
  OCIROORRIRIOHIIIRRIORCIHI bridge$initPotionEffect(int id, int duration, int amplifier);

  String bridge$translateToLocal(String key);

  String bridge$getDurationString(OCIROORRIRIOHIIIRRIORCIHI effect);

  boolean bridge$isPotionSplash(OIOOCIIHICICRRHCROHOOHOCI tag);

  /**
   * The default always returns false, whatever the tag. bridge$isPotionSplash, by contrast, has no
   * default.
   */
  default boolean isSplashTag(OIOOCIIHICICRRHCROHOOHOCI tag) {
    return false;
  }
}
