package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHRROCIIHHROCROOHICOCHRIR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HICHICCCOCIORRHICHHIHOHIR;

/**
 * Which waypoints the waypoints list shows: all of them, or those of one dimension (the game's
 * dimension ids: overworld 0, nether -1, end 1). CUSTOM stands for the dimensions outside those
 * three, which the list accepts by range.
 */
public enum OCIROORRIRIOHIIIRRIORCIHI implements HICHICCCOCIORRHICHHIHOHIR {
    ALL("all", 0),
    OVERWORLD("overworld", 0),
    NETHER("nether", -1),
    END("end", 1),
    CUSTOM("custom", 2);

    private final String id;
    private final int dimension;

    OCIROORRIRIOHIIIRRIORCIHI(String id, int dimension) {
        this.id = id;
        this.dimension = dimension;
    }

    @Override
    public String id() {
        return id;
    }

    public int getDimension() {
        return dimension;
    }
}
