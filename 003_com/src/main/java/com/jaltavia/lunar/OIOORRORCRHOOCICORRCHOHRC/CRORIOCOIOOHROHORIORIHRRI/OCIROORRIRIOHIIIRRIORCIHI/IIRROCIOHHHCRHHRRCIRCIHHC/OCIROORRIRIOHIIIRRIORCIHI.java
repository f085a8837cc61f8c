package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IIRROCIOHHHCRHHRRCIRCIHHC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HICHICCCOCIORRHICHHIHOHIR;

/**
 * The view snaplook switches to while its key is held: the game's third person view from behind
 * (1) or from the front (2).
 */
public enum OCIROORRIRIOHIIIRRIORCIHI implements HICHICCCOCIORRHICHHIHOHIR {

    THIRD("third", 1),
    FRONT("front", 2);

    private final String id;
    private final int perspective;

    OCIROORRIRIOHIIIRRIORCIHI(String id, int perspective) {
        this.id = id;
        this.perspective = perspective;
    }

    @Override
    public String id() {
        return id;
    }

    /** The game's view setting for this mode. */
    public int getPerspective() {
        return perspective;
    }

    @Override
    public String toString() {
        return OCIROORRIRIOHIIIRRIORCIHI(id);
    }
}
