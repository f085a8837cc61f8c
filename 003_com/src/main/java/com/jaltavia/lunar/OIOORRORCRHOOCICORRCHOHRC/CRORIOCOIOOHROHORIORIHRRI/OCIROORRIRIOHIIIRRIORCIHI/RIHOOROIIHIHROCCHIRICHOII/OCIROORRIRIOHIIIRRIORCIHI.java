package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIHOOROIIHIHROCCHIRICHOII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HICHICCCOCIORRHICHHIHOHIR;

import java.util.Locale;

/**
 * How many decimals the speed HUD shows.
 */
public enum OCIROORRIRIOHIIIRRIORCIHI implements HICHICCCOCIORRHICHHIHOHIR {

    DECIMAL_0("decimal_0", 0),
    DECIMAL_1("decimal_1", 1),
    DECIMAL_2("decimal_2", 2);

    private final String id;
    private final int decimals;

    OCIROORRIRIOHIIIRRIORCIHI(String id, int decimals) {
        this.id = id;
        this.decimals = decimals;
    }

    @Override
    public String id() {
        return id;
    }

    /** The value rounded to this many decimals, with a dot: 4.317 gives "4.3" at DECIMAL_1. */
    public String format(double value) {
        return String.format(Locale.ROOT, "%." + decimals + "f", value);
    }

    @Override
    public String toString() {
        return OCIROORRIRIOHIIIRRIORCIHI(id);
    }
}
