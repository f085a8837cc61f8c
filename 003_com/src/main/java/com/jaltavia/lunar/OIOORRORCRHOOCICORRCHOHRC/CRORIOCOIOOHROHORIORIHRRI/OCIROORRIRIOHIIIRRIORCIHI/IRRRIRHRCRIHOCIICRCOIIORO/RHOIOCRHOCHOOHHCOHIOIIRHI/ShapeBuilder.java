/*
 * Declares the point-building calls a shape offers, each returning the builder for chaining, plus
 * a static create that hands construction to a supplied factory.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.OCIROORRIRIOHIIIRRIORCIHI_2;

public interface ShapeBuilder {

    /**
     * Returns whatever the factory's create gives; a null factory throws NullPointerException
     * here.
     */
    static ShapeBuilder create(OCIROORRIRIOHIIIRRIORCIHI_2 factory) {
        return factory.create();
    }

    ShapeBuilder addPoint(double x, double y, double z);

    ShapeBuilder setPoint(int index, double x, double y, double z);

    /**
     * Adds a point from x and z only; y is set to -1.
     */
    ShapeBuilder addPoint(double x, double z);

}
