/*
 * Lists two choices, value and percent, each storing a lowercase id returned by id(), with
 * toString derived from that id through the interface helper.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HICHICCCOCIORRHICHHIHOHIR;

public enum ValueMode implements HICHICCCOCIORRHICHHIHOHIR {

    VALUE("value"),
    PERCENT("percent");

    private final String id;

    @Override
    public String id() {
        return id;
    }

    @Override
    public String toString() {
        return OCIROORRIRIOHIIIRRIORCIHI(id);
    }

    ValueMode(String id) {
        // Set once here; the field is final, so the id never changes afterward.
        this.id = id;
    }
}
