package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOOCIIHICICRRHCROHOOHOCI;

public interface OCIROORRIRIOHIIIRRIORCIHI {

  /**
   * Nothing here fixes what null, empty or malformed input yields.
   */
  OIOORRORCRHOOCICORRCHOHRC parse(String input);

}
