/*
 * Builds the componentwise minimum and maximum of two three-coordinate values as new objects,
 * leaving both inputs unchanged; together the two results are the corners of the axis-aligned box
 * that holds both points.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.OIOORRORCRHOOCICORRCHOHRC;

public final class VectorUtils {

    public static RHOIOCRHOCHOOHHCOHIOIIRHI min(RHOIOCRHOCHOOHHCOHIOIIRHI a, RHOIOCRHOCHOOHHCOHIOIIRHI b) {
        // Each axis is chosen on its own, so (1,5,3) and (4,2,3) give (1,2,3).
        return new RHOIOCRHOCHOOHHCOHIOIIRHI(
                Math.min(a.xCoord, b.xCoord),
                Math.min(a.yCoord, b.yCoord),
                Math.min(a.zCoord, b.zCoord)
        );
    }

    public static RHOIOCRHOCHOOHHCOHIOIIRHI max(RHOIOCRHOCHOOHHCOHIOIIRHI a, RHOIOCRHOCHOOHHCOHIOIIRHI b) {
        return new RHOIOCRHOCHOOHHCOHIOIIRHI(
                Math.max(a.xCoord, b.xCoord),
                Math.max(a.yCoord, b.yCoord),
                Math.max(a.zCoord, b.zCoord)
        );
    }

    private VectorUtils() {
    }

}
