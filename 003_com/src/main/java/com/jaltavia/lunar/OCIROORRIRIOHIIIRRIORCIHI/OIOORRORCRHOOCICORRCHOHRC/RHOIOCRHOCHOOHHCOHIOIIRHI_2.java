package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.List;

public interface RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

  /**
   * The signature does not say whether the list may be empty or modified.
   */
  List<RHOIOCRHOCHOOHHCOHIOIIRHI> bridge$getValidStates();

  boolean bridge$isSkull();

  boolean bridge$isFoliage();

  /**
   * What this returns for an unmatched or null state is left to implementers.
   */
  OIOOCIIHICICRRHCROHOOHOCI bridge$getStack(ICOICORHIORHRCRIIIOCCCOCO state);

  boolean bridge$isWater();
}
