/*
 * Declares a marker interface that adds no methods for its implementers.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

public interface OIOORRORCRHOOCICORRCHOHRC {
}
