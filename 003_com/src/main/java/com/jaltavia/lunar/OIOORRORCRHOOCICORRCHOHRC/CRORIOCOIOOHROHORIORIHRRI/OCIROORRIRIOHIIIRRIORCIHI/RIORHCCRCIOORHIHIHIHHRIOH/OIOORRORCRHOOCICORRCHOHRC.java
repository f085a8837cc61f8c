package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HICHICCCOCIORRHICHHIHOHIR;

/**
 * How the crosshair is made: drawn from the thickness, size and gap options, picked from the
 * presets, or painted pixel by pixel.
 */
public enum OIOORRORCRHOOCICORRCHOHRC implements HICHICCCOCIORRHICHHIHOHIR {

    SIMPLE("crosshair_mode_simple"),
    PRESET("crosshair_mode_preset"),
    CUSTOM("crosshair_mode_custom");

    private final String id;

    OIOORRORCRHOOCICORRCHOHRC(String id) {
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
