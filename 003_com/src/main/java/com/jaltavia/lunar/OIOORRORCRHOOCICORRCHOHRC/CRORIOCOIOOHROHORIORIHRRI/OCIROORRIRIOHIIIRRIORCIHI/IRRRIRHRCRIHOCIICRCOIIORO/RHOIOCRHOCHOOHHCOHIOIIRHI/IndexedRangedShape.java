/*
 * Adds an integer index, zero until set, to a ranged point shape; setIndex goes through withIndex,
 * so both paths write the same field and return this same object.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

public abstract class IndexedRangedShape extends RangedShape implements Indexed {

    private int index;

    public IndexedRangedShape withIndex(int index) {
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
