package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * None of these return a value, so calls on it cannot be chained.
 */
public interface RCHHIHHRCCIHIRCCCRHIOCCHR {

  void OCIROORRIRIOHIIIRRIORCIHI(float red, float green, float blue, float alpha);

  void RHOIOCRHOCHOOHHCOHIOIIRHI(double x1, double y1, double z1, double x2, double y2, double z2);

  void setTranslation(double x, double y, double z);

  void CRHCOOHHCCIHHCCRIIIHHOOII();
}
