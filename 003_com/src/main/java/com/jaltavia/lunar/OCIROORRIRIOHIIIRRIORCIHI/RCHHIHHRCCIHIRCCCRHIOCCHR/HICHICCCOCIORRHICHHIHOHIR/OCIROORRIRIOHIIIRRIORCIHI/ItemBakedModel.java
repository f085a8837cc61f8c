/*
 * Declares a memberless subtype that inherits every method of RHOIOCRHOCHOOHHCOHIOIIRHI and adds
 * none of its own.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI;

public interface ItemBakedModel extends RHOIOCRHOCHOOHHCOHIOIIRHI {
}
