/*
 * Holds six double values, a minimum and a maximum for each of X, Y and Z, together with a shape
 * object. All are fixed at construction and read back through the getters.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR;

public class Bounds extends RCHHIHHRCCIHIRCCCRHIOCCHR {

    private final double minX, minY, minZ;
    private final double maxX, maxY, maxZ;
    private final ROOHRHIRRRIOCHOOOOOICHHIO shape;

    public double getMinX() {
        return minX;
    }

    public double getMinY() {
        return minY;
    }

    public double getMinZ() {
        return minZ;
    }

    public double getMaxX() {
        return maxX;
    }

    public double getMaxY() {
        return maxY;
    }

    public double getMaxZ() {
        return maxZ;
    }

    public ROOHRHIRRRIOCHOOOOOICHHIO getShape() {
        return shape;
    }

    /**
     * Each argument is stored as given with no ordering check, so passing minX 5 and maxX 2 gives
     * getMaxX() minus getMinX() of -3, and a null shape is kept as null.
     */
    public Bounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ, ROOHRHIRRRIOCHOOOOOICHHIO shape) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;

        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;

        this.shape = shape;
    }
}
