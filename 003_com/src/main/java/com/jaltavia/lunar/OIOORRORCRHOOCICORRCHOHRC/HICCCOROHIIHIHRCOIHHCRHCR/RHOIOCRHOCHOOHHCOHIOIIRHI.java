/*
 * Three horizontal alignments used by the layout code. Each holds an id returned by id(), and
 * toString passes that id to a method of the implemented interface instead of returning it.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HICHICCCOCIORRHICHHIHOHIR;

public enum RHOIOCRHOCHOOHHCOHIOIIRHI implements HICHICCCOCIORRHICHHIHOHIR {

    LEFT("align_left"),
    CENTER("align_center"),
    RIGHT("align_right");

    private final String id;

    RHOIOCRHOCHOOHHCOHIOIIRHI(String id) {
        this.id = id;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String toString() {
        return OCIROORRIRIOHIIIRRIORCIHI(id);
    }

}
