/*
 * Declares a marker interface with no members, so implementing it adds no methods.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

public interface RHOIOCRHOCHOOHHCOHIOIIRHI {
}
