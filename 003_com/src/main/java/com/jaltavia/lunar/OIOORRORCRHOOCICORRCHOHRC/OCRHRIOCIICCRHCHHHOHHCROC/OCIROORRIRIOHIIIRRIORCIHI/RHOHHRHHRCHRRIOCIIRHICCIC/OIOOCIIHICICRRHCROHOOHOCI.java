/*
 * Holds a fixed origin and x, y, z coordinates along with a list of lines. The list is the only
 * state that can be replaced after construction.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.HCOCIICCICRIRCCROHHCHIIIC;

import java.util.List;

public class OIOOCIIHICICRRHCROHOOHOCI extends RCHHIHHRCCIHIRCCCRHIOCCHR {

    private final RHOHHRHHRCHRRIOCIIRHICCIC_2 origin;
    /**
     * The three coordinates are final doubles, so a different position needs a new instance.
     */
    private final double x;
    private final double y;
    private final double z;
    /**
     * Not final, unlike the other fields. The constructor, setLines and getLines all pass the same
     * list reference through without copying it, so a change made through one holder is seen by
     * every other. A null list is stored as given.
     */
    private List<HCOCIICCICRIRCCROHHCHIIIC> lines;

    public RHOHHRHHRCHRRIOCIIRHICCIC_2 HHICROCHCHHHHROOCHCOROICH() {
        return origin;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public List<HCOCIICCICRIRCCROHHCHIIIC> getLines() {
        return lines;
    }

    public OIOOCIIHICICRRHCROHOOHOCI(RHOHHRHHRCHRRIOCIIRHICCIC_2 origin, double x, double y, double z, List<HCOCIICCICRIRCCROHHCHIIIC> lines) {
        this.origin = origin;
        this.x = x;
        this.y = y;
        this.z = z;
        this.lines = lines;
    }

    public void setLines(List<HCOCIICCICRIRCCROHHCHIIIC> lines) {
        this.lines = lines;
    }

}
