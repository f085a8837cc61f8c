/*
 * Declares an empty type with no members; ModelBuilder's two quad-adding methods take it as their
 * argument.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI;

public interface BakedQuad {
}
