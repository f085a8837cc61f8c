/*
 * Builds a ROOICOIICOIOORHCHIHCOICII from three doubles by passing x, y and z unchanged to that
 * class's static factory method.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ROOICOIICOIOORHCHIHCOICII;

public class Vec3Factory {

  public static ROOICOIICOIOORHCHIHCOICII create(double x, double y, double z) {
    return ROOICOIICOIOORHCHIHCOICII.HICHICCCOCIORRHICHHIHOHIR(x, y, z);
  }

}
