/*
 * Keeps an ordered, growable list of three-coordinate points that the builder methods append to or
 * overwrite, each returning this object so that calls chain.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.ArrayList;
import java.util.List;

public class PointShape implements ShapeBuilder {

    private List<RHOIOCRHOCHOOHHCOHIOIIRHI> points = new ArrayList<>();

    @Override
    public ShapeBuilder addPoint(double x, double y, double z) {
        points.add(new RHOIOCRHOCHOOHHCOHIOIIRHI(x, y, z));
        return this;
    }

    @Override
    public ShapeBuilder addPoint(double x, double z) {
        points.add(new RHOIOCRHOCHOOHHCOHIOIIRHI(x, -1, z));
        return this;
    }

    @Override
    public ShapeBuilder setPoint(int index, double x, double y, double z) {
        // An index at or past the end appends instead of placing the point at that index: with two
        // points stored, setPoint(5, ...) puts the new point at position 2. A negative index
        // reaches ArrayList.set, which throws IndexOutOfBoundsException.
        if (index >= points.size()) {
            points.add(new RHOIOCRHOCHOOHHCOHIOIIRHI(x, y, z));
        } else {
            points.set(index, new RHOIOCRHOCHOOHHCOHIOIIRHI(x, y, z));
        }

        return this;
    }

    /**
     * Returns the live list, so changes made by a caller alter this shape.
     */
    public List<RHOIOCRHOCHOOHHCOHIOIIRHI> getPoints() {
        return points;
    }

}
