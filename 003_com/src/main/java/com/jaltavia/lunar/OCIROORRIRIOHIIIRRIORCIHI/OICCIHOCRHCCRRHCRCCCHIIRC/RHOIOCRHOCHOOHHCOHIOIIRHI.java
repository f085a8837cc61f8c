package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OICCIHOCRHCCRRHCRCCCHIIRC;

/**
 * Every method is abstract, so each implementer must supply all four.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI {

  boolean bridge$isBadEffect();

  boolean bridge$hasStatusIcon();

  int bridge$getStatusIconIndex();

  int bridge$getID();
}
