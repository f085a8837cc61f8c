/*
 * Defines three constants, each holding a fixed string id that it returns from the interface's
 * id() method and passes to OCIROORRIRIOHIIIRRIORCIHI to produce its toString text.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HICHICCCOCIORRHICHHIHOHIR;

public enum RHOIOCRHOCHOOHHCOHIOIIRHI implements HICHICCCOCIORRHICHHIHOHIR {

    VANILLA_BLENDING("crosshair_color_vanilla_blending"),
    STATIC("crosshair_color_static"),
    DYNAMIC("crosshair_color_dynamic");

    private final String id;

    @Override
    public String id() {
        return id;
    }

    @Override
    public String toString() {
        // The text comes from the id, not from the constant name such as STATIC.
        return OCIROORRIRIOHIIIRRIORCIHI(id);
    }

    RHOIOCRHOCHOOHHCOHIOIIRHI(final String id) {
        this.id = id;
    }
}
