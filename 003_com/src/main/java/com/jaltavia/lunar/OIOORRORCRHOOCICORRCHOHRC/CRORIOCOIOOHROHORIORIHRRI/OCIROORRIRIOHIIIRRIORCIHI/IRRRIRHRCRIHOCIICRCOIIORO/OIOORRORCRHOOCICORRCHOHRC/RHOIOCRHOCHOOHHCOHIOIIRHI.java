package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.OIOORRORCRHOOCICORRCHOHRC;

/**
 * An immutable point of a shape in world coordinates.
 */
public final class RHOIOCRHOCHOOHHCOHIOIIRHI {

    public final double xCoord;
    public final double yCoord;
    public final double zCoord;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(double x, double y, double z) {
        this.xCoord = x;
        this.yCoord = y;
        this.zCoord = z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RHOIOCRHOCHOOHHCOHIOIIRHI v && Double.compare(v.xCoord, xCoord) == 0 && Double.compare(v.yCoord, yCoord) == 0
                && Double.compare(v.zCoord, zCoord) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(xCoord, yCoord, zCoord);
    }

    @Override
    public String toString() {
        return "(" + xCoord + ", " + yCoord + ", " + zCoord + ")";
    }
}
