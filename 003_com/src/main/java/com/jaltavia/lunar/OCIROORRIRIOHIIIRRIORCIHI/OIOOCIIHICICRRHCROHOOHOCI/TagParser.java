package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOOCIIHICICRRHCROHOOHOCI;

public interface TagParser {

  /**
   * Nothing here fixes what null, empty or malformed input yields.
   */
  CompoundTag parse(String input);

}
