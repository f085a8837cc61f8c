/*
 * Holds one point plus a width and depth, on top of the inherited point list and y range; each
 * setter returns this object for chaining.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

public final class RangedPoint extends RangedShape {

    /**
     * Null until setPoint runs; setPoint replaces it with a new object and does not edit the old
     * one.
     */
    private RHOIOCRHOCHOOHHCOHIOIIRHI point;
    /**
     * Both stay 0 until setSize, which accepts only whole numbers and widens them into these
     * doubles.
     */
    private double width, depth;

    public RangedPoint setSize(int width, int depth) {
        this.width = width;
        this.depth = depth;
        return this;
    }

    public RangedPoint setPoint(double x, double y, double z) {
        this.point = new RHOIOCRHOCHOOHHCOHIOIIRHI(x, y, z);
        return this;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI getPoint() {
        return point;
    }

    public double getWidth() {
        return width;
    }

    public double getDepth() {
        return depth;
    }

}
