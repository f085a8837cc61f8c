package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

/**
 * A rotation as a unit quaternion (i, j, k, r), built from an axis and angle or from rotations
 * about the x, y and z axes applied in that order.
 */
public class RCRIIRROHHOCHHHCHOCIICRHR {

    private final float i;
    private final float j;
    private final float k;
    private final float r;

    public RCRIIRROHHOCHHHCHOCIICRHR(IOICCORHHICCROCCRIHOIIRHC axis, float angle, boolean degrees) {
        if (degrees) {
            angle = (float) Math.toRadians(angle);
        }
        float sin = (float) Math.sin(angle / 2.0F);
        this.i = axis.getX() * sin;
        this.j = axis.getY() * sin;
        this.k = axis.getZ() * sin;
        this.r = (float) Math.cos(angle / 2.0F);
    }

    public RCRIIRROHHOCHHHCHOCIICRHR(float x, float y, float z, boolean degrees) {
        if (degrees) {
            x = (float) Math.toRadians(x);
            y = (float) Math.toRadians(y);
            z = (float) Math.toRadians(z);
        }
        float sx = (float) Math.sin(0.5F * x);
        float cx = (float) Math.cos(0.5F * x);
        float sy = (float) Math.sin(0.5F * y);
        float cy = (float) Math.cos(0.5F * y);
        float sz = (float) Math.sin(0.5F * z);
        float cz = (float) Math.cos(0.5F * z);
        this.i = sx * cy * cz + cx * sy * sz;
        this.j = cx * sy * cz - sx * cy * sz;
        this.k = sx * sy * cz + cx * cy * sz;
        this.r = cx * cy * cz - sx * sy * sz;
    }

    public float i() {
        return this.i;
    }

    public float j() {
        return this.j;
    }

    public float k() {
        return this.k;
    }

    public float r() {
        return this.r;
    }
}
