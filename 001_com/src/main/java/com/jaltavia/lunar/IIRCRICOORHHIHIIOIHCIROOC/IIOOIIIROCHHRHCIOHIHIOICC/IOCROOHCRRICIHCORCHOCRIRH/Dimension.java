package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IOCROOHCRRICIHCORCHOCRIRH;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.Localizable;

public enum Dimension implements Localizable {
    /**
     * Ids and numbers match the same-named DimensionFilter constants.
     */
    WORLD("world", 0),
    NETHER("nether", -1),
    END("end", 1);

    private final String id;
    private final int dimension;

    /**
     * Returns null when no constant has this number, e.g. -2 from DimensionFilter.ALL, so callers
     * must check the result.
     */
    public static Dimension fromDimension(int dimension) {
        for (Dimension value : values()) {
            if (value.dimension == dimension) {
                return value;
            }
        }

        return null;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String toString() {
        return localize(id);
    }

    Dimension(String id, int dimension) {
        this.id = id;
        this.dimension = dimension;
    }

    public int getDimension() {
        return dimension;
    }
}
