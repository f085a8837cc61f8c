/*
 * Declares no members, so implementers have nothing to supply.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR;

public interface GameOptionsProvider {
}
