package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ROOIRIIIRHHIIRRCOCHIOCIHO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HICHICCCOCIORRHICHHIHOHIR;

/**
 * The view free look is used in: in FIRST the held item turns with the camera (the item renderer
 * hooks check it), in THIRD only the camera moves.
 */
public enum RHOIOCRHOCHOOHHCOHIOIIRHI implements HICHICCCOCIORRHICHHIHOHIR {

    FIRST("first"),
    THIRD("third");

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
