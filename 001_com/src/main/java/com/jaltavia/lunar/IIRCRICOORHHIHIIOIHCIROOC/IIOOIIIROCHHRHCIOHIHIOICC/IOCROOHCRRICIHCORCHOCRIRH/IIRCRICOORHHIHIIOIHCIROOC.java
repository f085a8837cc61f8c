package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IOCROOHCRRICIHCORCHOCRIRH;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.Localizable;

public enum IIRCRICOORHHIHIIOIHCIROOC implements Localizable {
    /**
     * Ids and numbers match the same-named constants of the filter ICIIORCRCCROIICHRIRRIHOCR.
     */
    WORLD("world", 0),
    NETHER("nether", -1),
    END("end", 1);

    private final String id;
    private final int dimension;

    /**
     * Returns null when no constant has this number, e.g. -2 from the filter ALL, so callers
     * must check the result.
     */
    public static IIRCRICOORHHIHIIOIHCIROOC fromDimension(int dimension) {
        for (IIRCRICOORHHIHIIOIHCIROOC value : values()) {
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

    IIRCRICOORHHIHIIOIHCIROOC(String id, int dimension) {
        this.id = id;
        this.dimension = dimension;
    }

    public int getDimension() {
        return dimension;
    }
}
