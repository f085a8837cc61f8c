/*
 * Holds a start value, an end value and a colour, while still carrying the point list it inherits.
 * Every setter returns this object, so a segment is built by chaining calls.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

public final class Segment extends PointShape {

    /**
     * Both ends are kept by reference and stay null until set.
     */
    private RHOIOCRHOCHOOHHCOHIOIIRHI start, end;

    public Segment setStart(RHOIOCRHOCHOOHHCOHIOIIRHI start) {
        this.start = start;
        return this;
    }

    public Segment setEnd(RHOIOCRHOCHOOHHCOHIOIIRHI end) {
        this.end = end;
        return this;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI getStart() {
        return start;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI getEnd() {
        return end;
    }


    /** The segment's colour, as the shape command's sixth field gives it. */
    private int color;

    public Segment setColor(int color) {
        this.color = color;
        return this;
    }

    public int getColor() {
        return color;
    }

}
