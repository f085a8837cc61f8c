/*
 * Declares bridge methods that move, scale and rotate a pose and push or pop it; translate takes
 * doubles while the scale and rotation methods take floats.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RCRIIRROHHOCHHHCHOCIICRHR;

public interface OCIROORRIRIOHIIIRRIORCIHI {

    void bridge$translate(double x, double y, double z);

    void bridge$scale(float x, float y, float z);

    void bridge$rotateDegrees(float x, float y, float z);

    void bridge$rotate(float x, float y, float z);

    boolean bridge$clear();

    void bridge$popPose();

    void bridge$pushPose();

    RHOIOCRHOCHOOHHCOHIOIIRHI bridge$last();

    OCIROORRIRIOHIIIRRIORCIHI bridge$copy();

    void bridge$mulPose(RCRIIRROHHOCHHHCHOCIICRHR rotation);

    /**
     * The parameter type is fully qualified because the matrix interface has the same simple name
     * as this one.
     */
    void bridge$mulPose(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI matrix);

    void bridge$loadIdentity();

}
