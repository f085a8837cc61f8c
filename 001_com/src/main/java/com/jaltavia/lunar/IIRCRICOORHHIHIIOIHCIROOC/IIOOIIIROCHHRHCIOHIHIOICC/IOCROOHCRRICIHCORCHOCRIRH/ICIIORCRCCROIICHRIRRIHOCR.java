/*
 * Lists dimension choices, each pairing a localization id, shown through toString, with a
 * dimension number; ALL adds an option beyond the three single dimensions.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IOCROOHCRRICIHCORCHOCRIRH;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.Localizable;

public enum ICIIORCRCCROIICHRIRRIHOCR implements Localizable {
    /**
     * No constant of IIRCRICOORHHIHIIOIHCIROOC has -2, so its fromDimension returns null for this
     * number.
     */
    ALL("all", -2),
    WORLD("world", 0),
    NETHER("nether", -1),
    END("end", 1);

    private final String id;
    private final int dimension;

    @Override
    public String id() {
        return id;
    }

    @Override
    public String toString() {
        return localize(id);
    }

    ICIIORCRCCROIICHRIRRIHOCR(String id, int dimension) {
        this.id = id;
        this.dimension = dimension;
    }

    public int getDimension() {
        return dimension;
    }
}
