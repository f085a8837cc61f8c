/*
 * Lists three choices, value, percent and none, each keeping a lowercase string id returned by
 * id() for the shared interface, with toString built from that id.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HICHICCCOCIORRHICHHIHOHIR;

public enum OIOORRORCRHOOCICORRCHOHRC implements HICHICCCOCIORRHICHHIHOHIR {

    VALUE("value"),
    PERCENT("percent"),
    NONE("none");

    private final String id;

    @Override
    public String id() {
        return id;
    }

    @Override
    public String toString() {
        // Passes the id, not the constant name, through the inherited helper, so renaming a
        // constant alone leaves this string unchanged.
        return OCIROORRIRIOHIIIRRIORCIHI(id);
    }

    OIOORRORCRHOOCICORRCHOHRC(String id) {
        this.id = id;
    }

}
