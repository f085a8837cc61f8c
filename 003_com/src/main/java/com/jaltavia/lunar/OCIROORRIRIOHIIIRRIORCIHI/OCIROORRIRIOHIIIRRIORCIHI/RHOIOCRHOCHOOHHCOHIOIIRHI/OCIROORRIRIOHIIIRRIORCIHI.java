/*
 * Declares bridge operations on a matrix that works with four-component points: the getTransform
 * methods take x, y, z and w, and multiply accepts a javax.vecmath Matrix4f or another matrix of
 * this type.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.nio.FloatBuffer;

import javax.vecmath.Matrix4f;

public interface OCIROORRIRIOHIIIRRIORCIHI {

    void bridge$store(FloatBuffer buffer);

    void bridge$setIdentity();

    float bridge$adjugateAndDet();

    void bridge$transpose();

    boolean bridge$invert();

    void bridge$multiply(Matrix4f matrix);

    void bridge$multiply(OCIROORRIRIOHIIIRRIORCIHI matrix);

    OCIROORRIRIOHIIIRRIORCIHI bridge$copy();

    float bridge$getTransformX(float x, float y, float z, float w);

    float bridge$getTransformY(float x, float y, float z, float w);

    float bridge$getTransformZ(float x, float y, float z, float w);

    float bridge$getTransformW(float x, float y, float z, float w);

    boolean bridge$isIdentity();

    FloatBuffer toFloatBuffer();

}
