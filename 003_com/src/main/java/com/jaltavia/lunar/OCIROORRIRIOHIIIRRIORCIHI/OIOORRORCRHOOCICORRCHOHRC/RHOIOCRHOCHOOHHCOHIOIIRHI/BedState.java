/*
 * Empty interface with no methods, constants or type parameters declared.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

public interface BedState {

}
