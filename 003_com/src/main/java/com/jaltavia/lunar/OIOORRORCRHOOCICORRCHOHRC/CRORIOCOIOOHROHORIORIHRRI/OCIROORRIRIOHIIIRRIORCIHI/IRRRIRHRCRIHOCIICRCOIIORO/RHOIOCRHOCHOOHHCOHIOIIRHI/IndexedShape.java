/*
 * Adds an integer index, zero until set, to a plain point shape, mirroring the ranged variant;
 * setIndex delegates to withIndex, which returns this same object for chaining.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

public abstract class IndexedShape extends PointShape implements Indexed {

    private int index;

    public IndexedShape withIndex(int index) {
        this.index = index;
        return this;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Indexed setIndex(int index) {
        return withIndex(index);
    }

}
