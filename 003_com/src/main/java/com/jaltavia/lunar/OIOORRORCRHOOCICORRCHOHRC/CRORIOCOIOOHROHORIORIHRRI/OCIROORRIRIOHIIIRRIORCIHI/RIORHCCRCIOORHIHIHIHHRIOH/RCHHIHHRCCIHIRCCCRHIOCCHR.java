package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HICHICCCOCIORRHICHHIHOHIR;

/**
 * A fixed crosshair size: the GUI scale it is drawn at, whatever the game's own GUI scale is.
 */
public enum RCHHIHHRCCIHIRCCCRHIOCCHR implements HICHICCCOCIORRHICHHIHOHIR {

    SMALL("crosshair_scale_small", 1),
    NORMAL("crosshair_scale_normal", 2),
    LARGE("crosshair_scale_large", 3);

    private final String id;
    private final int scale;

    RCHHIHHRCCIHIRCCCRHIOCCHR(String id, int scale) {
        this.id = id;
        this.scale = scale;
    }

    public int getScale() {
        return scale;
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
