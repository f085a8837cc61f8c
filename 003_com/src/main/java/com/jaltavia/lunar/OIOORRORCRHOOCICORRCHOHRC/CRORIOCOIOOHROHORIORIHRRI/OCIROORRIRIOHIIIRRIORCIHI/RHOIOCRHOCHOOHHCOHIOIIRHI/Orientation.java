/*
 * Lists two orientations, vertical and horizontal, each storing the lowercase id returned by id(),
 * while toString hands that id to the interface helper.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HICHICCCOCIORRHICHHIHOHIR;

public enum Orientation implements HICHICCCOCIORRHICHHIHOHIR {

    VERTICAL("vertical"),
    HORIZONTAL("horizontal");

    private final String id;

    @Override
    public String id() {
        return id;
    }

    @Override
    public String toString() {
        // Built from the id rather than the constant name.
        return OCIROORRIRIOHIIIRRIORCIHI(id);
    }

    Orientation(String id) {
        this.id = id;
    }

}
