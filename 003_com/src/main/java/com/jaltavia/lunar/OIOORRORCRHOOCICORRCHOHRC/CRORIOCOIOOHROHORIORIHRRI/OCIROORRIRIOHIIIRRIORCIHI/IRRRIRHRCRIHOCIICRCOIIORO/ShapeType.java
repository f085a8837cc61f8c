package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RHOIOCRHOCHOOHHCOHIOIIRHI.PointShape;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RHOIOCRHOCHOOHHCOHIOIIRHI.ShapeBuilder;

/**
 * The shape types the shape command selects ("s|<type>"); each makes the new, empty shape its points are set in. Only
 * the cuboid is named: its two corners are the points of a point shape (the region renderer spans the first two).
 */
public enum ShapeType {
    CUBOID(PointShape::new);

    private final OCIROORRIRIOHIIIRRIORCIHI_2 factory;

    ShapeType(OCIROORRIRIOHIIIRRIORCIHI_2 factory) {
        this.factory = factory;
    }

    public ShapeBuilder create() {
        return ShapeBuilder.create(this.factory);
    }
}
