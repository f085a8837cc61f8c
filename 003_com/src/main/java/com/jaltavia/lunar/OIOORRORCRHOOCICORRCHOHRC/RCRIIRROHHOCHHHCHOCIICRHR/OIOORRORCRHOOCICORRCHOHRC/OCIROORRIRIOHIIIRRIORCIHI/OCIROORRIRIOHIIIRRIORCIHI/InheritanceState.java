package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * What the particles of an emitter inherit from it (position, rotation, scale, direction,
 * acceleration, gravity) and the share of its linear and angular velocity they take.
 */
public class InheritanceState {

    public boolean position;
    public boolean rotation;
    public boolean scale;
    public boolean scaleBillboard;
    public boolean direction;
    public boolean acceleration;
    public boolean gravity;
    public float linearVelocity;
    public float angularVelocity;

    /** Makes this the emitter's inheritance. */
    public void applyTo(Emitter emitter) {
        emitter.inheritance = this;
    }
}
