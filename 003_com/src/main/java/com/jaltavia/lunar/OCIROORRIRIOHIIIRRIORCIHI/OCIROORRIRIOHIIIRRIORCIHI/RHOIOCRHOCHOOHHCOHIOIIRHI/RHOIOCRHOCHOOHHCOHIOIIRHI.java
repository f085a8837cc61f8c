/*
 * Like the four-component matrix interface, but its getTransform methods take only x, y and z,
 * with no W variant.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.nio.FloatBuffer;

public interface RHOIOCRHOCHOOHHCOHIOIIRHI {

    float bridge$getTransformX(float x, float y, float z);

    float bridge$getTransformY(float x, float y, float z);

    float bridge$getTransformZ(float x, float y, float z);

    FloatBuffer toFloatBuffer();

}
