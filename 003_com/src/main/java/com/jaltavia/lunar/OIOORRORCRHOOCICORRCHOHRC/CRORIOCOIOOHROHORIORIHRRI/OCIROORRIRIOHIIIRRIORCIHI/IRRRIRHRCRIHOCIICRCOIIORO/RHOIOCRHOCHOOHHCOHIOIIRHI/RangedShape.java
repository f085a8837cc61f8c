/*
 * Stores a whole-number vertical range on top of the point list; setRange writes both ends at once
 * and returns this object.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * Point shape with a vertical range from minY to maxY.
 */
public abstract class RangedShape extends PointShape {

    /**
     * Both ends are 0 until setRange and are stored exactly as given.
     */
    private int minY;
    private int maxY;

    public RangedShape setRange(int minY, int maxY) {
        this.minY = minY;
        this.maxY = maxY;
        return this;
    }

    public int getMaxY() {
        return maxY;
    }

    public int getMinY() {
        return minY;
    }

}
