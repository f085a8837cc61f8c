/*
 * Declares factories returning a matrix from an angle and x, y, z, overloaded for float or double
 * angles.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

public interface Matrices {

    OCIROORRIRIOHIIIRRIORCIHI rotation(float angle, float x, float y, float z);

    OCIROORRIRIOHIIIRRIORCIHI rotation(double angle, float x, float y, float z);
}
