package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

public interface Matrices {

    /**
     * The two overloads differ only in the precision of the angle.
     */
    Matrix4 rotation(float angle, float x, float y, float z);

    Matrix4 rotation(double angle, float x, float y, float z);
}
