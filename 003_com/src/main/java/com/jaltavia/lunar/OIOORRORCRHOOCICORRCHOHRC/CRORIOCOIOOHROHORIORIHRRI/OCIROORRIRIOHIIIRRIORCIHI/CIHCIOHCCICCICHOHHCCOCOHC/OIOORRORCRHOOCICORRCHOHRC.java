/*
 * Enum of two versions, each holding one label string that both id() and toString() return.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CIHCIOHCCICCICHOHHCCOCOHC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HICHICCCOCIORRHICHHIHOHIR;

public enum OIOORRORCRHOOCICORRCHOHRC implements HICHICCCOCIORRHICHHIHOHIR {
    VERSION_1_7("1.7"),
    VERSION_1_8("1.8");


    /**
     * Set once in the constructor and returned unchanged by both accessors.
     */
    private final String name;

    OIOORRORCRHOOCICORRCHOHRC(String s) {
        this.name = s;
    }

    @Override
    public String id() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
