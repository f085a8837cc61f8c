package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * The rotation of a particle (degrees) and its rotation per tick.
 */
public class PoseState {

    public float rotation;
    public float rotationRate;
}
