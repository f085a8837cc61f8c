/*
 * Immutable box holding six coordinate bounds and a separate bounds object, all set once in the
 * constructor. The getters return them unchanged.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC;

public class BoundingBox extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.HCOCCOORCORCCCOHCIOIICRRR {

    private final double minX;
    private final double minY;
    private final double minZ;
    private final double maxX;
    private final double maxY;
    private final double maxZ;
    private final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO bounds;

    /**
     * None of the getters derive anything; each returns the constructor value exactly as given.
     */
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

    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO getBounds() {
        return bounds;
    }

    /**
     * Nothing here checks that each min is at most its max. A box built with minX 5 and maxX 2 is
     * stored as given. The bounds object is stored alongside the six doubles, and nothing ties the
     * two together, so callers must keep them consistent.
     */
    public BoundingBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO bounds) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;

        this.bounds = bounds;
    }
}
